/*
 * Holds the home sections' dimension ids, each copied from the R.dimen field of the same name.
 * These ints are ids, not sizes, so the sizes must be looked up through Resources.
 */
package app.ui.drawables;

import br.com.garrora.customer.R;

/**
 * Dimensions of the home sections, as the code reads them.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int home_brands_current_item_horizontal_margin = R.dimen.home_brands_current_item_horizontal_margin;
    public static final int home_movies_current_item_horizontal_margin = R.dimen.home_movies_current_item_horizontal_margin;
    public static final int margin_elements_middle = R.dimen.margin_elements_middle;
    public static final int viewpager_current_item_horizontal_margin = R.dimen.viewpager_current_item_horizontal_margin;
    public static final int viewpager_next_item_visible = R.dimen.viewpager_next_item_visible;
}
