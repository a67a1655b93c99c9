package app.resources4;

/**
 * Layout ids of the store screens' rows, as the code reads them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int layout_item_category_list = R.layout.layout_item_category_list;
    public static final int layout_item_other_stores = R.layout.layout_item_other_stores;
    public static final int layout_item_store_list = R.layout.layout_item_store_list;
    public static final int layout_item_store_search = R.layout.layout_item_store_search;
}
