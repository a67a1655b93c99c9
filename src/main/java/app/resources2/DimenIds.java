package app.resources2;

import br.com.garrora.customer.R;

/**
 * Dimension ids of the marketplace screens, as the code reads them.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int margin_16 = R.dimen.margin_16;
    public static final int margin_activity = R.dimen.margin_activity;
}
