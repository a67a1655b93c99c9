package app.parking;

import br.com.garrora.customer.R;

/**
 * Dimension ids of the parking home, as the code reads them.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int radius_background_collapsing_movies_listing = R.dimen.radius_background_collapsing_movies_listing;
}
