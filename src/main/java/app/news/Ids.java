package app.news;

/**
 * View ids of the news screen and its cards, as the code reads them (the values of ViewIds).
 */
public final class Ids {
    private Ids() {
    }

    public static final int clickNextImage = ViewIds.clickNextImage;
    public static final int ivTop = ViewIds.ivTop;
    public static final int newsStateView = ViewIds.newsStateView;
    public static final int tvDateLabel = ViewIds.tvDateLabel;
    public static final int tvDescription = ViewIds.tvDescription;
    public static final int tvKnowMore = ViewIds.tvKnowMore;
    public static final int tvTitle = ViewIds.tvTitle;
}
