package app.res;

import br.com.garrora.customer.R;

/**
 * Layout ids of the movie search and movie details rows, as the code reads them.
 */
public final class LayoutResources {
    private LayoutResources() {
    }

    public static final int header_movie_search = R.layout.header_movie_search;
    public static final int item_movie_search = R.layout.item_movie_search;
    public static final int layout_item_movie_date = R.layout.layout_item_movie_date;
    public static final int layout_item_movie_rooms = R.layout.layout_item_movie_rooms;
    public static final int layout_item_movie_session = R.layout.layout_item_movie_session;
}
