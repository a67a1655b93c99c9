package app.benefit;

import br.com.garrora.customer.R;

// Dimension resource ids of the offline coupon screen.
public final class Dimens {
    public static final int radius_background_collapsing_movies_listing = R.dimen.radius_background_collapsing_movies_listing;

    private Dimens() {
    }
}
