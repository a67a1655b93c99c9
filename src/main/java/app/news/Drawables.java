package app.news;

/**
 * Drawable ids of the news cards, as the code reads them.
 */
public final class Drawables {
    private Drawables() {
    }

    public static final int bg_carousel_placeholder = DrawableIds.bg_carousel_placeholder;
}
