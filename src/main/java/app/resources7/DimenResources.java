/*
 * Exposes the margin_activity dimension id, the same R.dimen value as
 * app.resources2.DimenIds.margin_activity.
 */
package app.resources7;

import br.com.garrora.customer.R;

public final class DimenResources {
    public static final int margin_activity = R.dimen.margin_activity;

    private DimenResources() {
    }
}
