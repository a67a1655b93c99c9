package app.client.mobile.presentation.feature.benefit;

import br.com.garrora.customer.R;

// Dimension resource ids of the benefit rules screen.
public final class Dimens {
    public static final int radius_bg_collapsing_toolbar = R.dimen.radius_bg_collapsing_toolbar;

    private Dimens() {
    }
}
