package app.resources4;

/**
 * Dimension ids of the store screens, as the code reads them.
 */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int radius_bg_collapsing_toolbar = R.dimen.radius_bg_collapsing_toolbar;
}
