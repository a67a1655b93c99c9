package app.cinema;

/**
 * Colour ids of the movies listing, as the code reads them.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int colorOutlineMoviePreSale = R.color.colorOutlineMoviePreSale;
    public static final int colorSoftOrange = R.color.colorSoftOrange;
}
