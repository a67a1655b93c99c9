package app.cinema;

/**
 * Dimension ids of the movies listing, as the code reads them.
 */
public final class DimenResources {
    private DimenResources() {
    }

    public static final int radius_bg_collapsing_toolbar = R.dimen.radius_bg_collapsing_toolbar;
}
