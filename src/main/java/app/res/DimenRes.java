package app.res;

import br.com.garrora.customer.R;

/**
 * Dimension ids of the movie details, as the code reads them.
 */
public final class DimenRes {
    private DimenRes() {
    }

    public static final int margin_activity = R.dimen.margin_activity;
}
