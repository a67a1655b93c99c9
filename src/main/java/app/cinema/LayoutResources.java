package app.cinema;

/**
 * Layout ids of the movies listing's rows, as the code reads them.
 */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static final int item_movie_section = R.layout.item_movie_section;
    public static final int layout_movie_item_carousel = R.layout.layout_movie_item_carousel;
}
