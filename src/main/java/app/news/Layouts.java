package app.news;

import br.com.garrora.customer.R;

/**
 * Layout ids of the news cards, as the code reads them.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int item_news_details = R.layout.item_news_details;
}
