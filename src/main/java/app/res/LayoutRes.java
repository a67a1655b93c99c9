package app.res;

import br.com.garrora.customer.R;

/**
 * Layout ids of the cinema and store widgets, as the code reads them.
 */
public final class LayoutRes {
    private LayoutRes() {
    }

    public static final int activity_movie_details = R.layout.activity_movie_details;
    public static final int layout_age_restriction = R.layout.layout_age_restriction;
    public static final int layout_popup_movie_details = R.layout.layout_popup_movie_details;
}
