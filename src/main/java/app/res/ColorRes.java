package app.res;

import br.com.garrora.customer.R;

/**
 * Colour ids of the cinema and store widgets, as the code reads them.
 */
public final class ColorRes {
    private ColorRes() {
    }

    public static final int ageRatingNone = R.color.ageRatingNone;
    public static final int ageRating10 = R.color.ageRating10;
    public static final int ageRating12 = R.color.ageRating12;
    public static final int ageRating14 = R.color.ageRating14;
    public static final int ageRating16 = R.color.ageRating16;
    public static final int ageRating18 = R.color.ageRating18;
}
