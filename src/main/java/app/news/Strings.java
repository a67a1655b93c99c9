package app.news;

/**
 * String ids of the news cards, as the code reads them.
 */
public final class Strings {
    private Strings() {
    }

    public static final int news_date = StringResources.news_date;
}
