/*
 * Gives the marketplace, receipt, order, cart and checkout code one place to read layout ids from,
 * each a public static final int copied from the R.layout field of the same name. The class has no
 * state and no behaviour; callers pass these ids wherever a layout is inflated or set as content.
 * Every field names an R.layout member directly, so removing or renaming a layout resource makes
 * this class fail to compile rather than fail at run time.
 */
package app.resources2;

import br.com.garrora.customer.R;

/**
 * Layout ids of the marketplace screens, as the code reads them.
 */
public final class LayoutIds {
    /**
     * Private, so the class is never instantiated and only holds static ids.
     */
    private LayoutIds() {
    }

    /**
     * Fields are grouped by screen name only for reading; their order has no effect, and nothing
     * here ties a row layout to a screen.
     */
    public static final int activity_receipt = R.layout.activity_receipt;
    public static final int item_benefit_checkout = R.layout.item_benefit_checkout;
    public static final int item_detail_product_receipt = R.layout.item_detail_product_receipt;
    public static final int item_empty = R.layout.item_empty;
    public static final int item_payment_data_receipt = R.layout.item_payment_data_receipt;
    public static final int item_product_number_seller_receipt = R.layout.item_product_number_seller_receipt;
    public static final int item_shipping_data_receipt = R.layout.item_shipping_data_receipt;
    public static final int item_total_purchase_receipt = R.layout.item_total_purchase_receipt;
    public static final int item_totalize_ticket_receipt = R.layout.item_totalize_ticket_receipt;
    /**
     * Order list and order status layouts.
     */
    public static final int activity_order = R.layout.activity_order;
    public static final int activity_order_status = R.layout.activity_order_status;
    public static final int activity_marketplace_home = R.layout.activity_marketplace_home;
    public static final int activity_product_categories = R.layout.activity_product_categories;
    public static final int activity_image_gallery = R.layout.activity_image_gallery;
    public static final int activity_stores = R.layout.activity_stores;
    /**
     * The five bottom sheet layouts share the fragment_ prefix; sort_bottom_sheet_fixed_layout
     * further down is a separate layout, not one of them.
     */
    public static final int fragment_color_bottom_sheet = R.layout.fragment_color_bottom_sheet;
    public static final int fragment_price_bottom_sheet = R.layout.fragment_price_bottom_sheet;
    public static final int fragment_sort_bottom_sheet = R.layout.fragment_sort_bottom_sheet;
    public static final int fragment_specifications_bottom_sheet = R.layout.fragment_specifications_bottom_sheet;
    public static final int fragment_store_bottom_sheet = R.layout.fragment_store_bottom_sheet;
    public static final int item_autocompletion = R.layout.item_autocompletion;
    public static final int item_banner_image = R.layout.item_banner_image;
    public static final int item_banner_sale = R.layout.item_banner_sale;
    public static final int item_banner_text = R.layout.item_banner_text;
    public static final int item_carousel_clear_filter = R.layout.item_carousel_clear_filter;
    public static final int item_carousel_filter = R.layout.item_carousel_filter;
    public static final int item_category = R.layout.item_category;
    public static final int item_category_search = R.layout.item_category_search;
    public static final int item_color_filter = R.layout.item_color_filter;
    public static final int item_image_thumbnail = R.layout.item_image_thumbnail;
    public static final int item_marketplace_home_banner = R.layout.item_marketplace_home_banner;
    public static final int item_marketplace_home_category_highlights = R.layout.item_marketplace_home_category_highlights;
    public static final int item_marketplace_home_empty = R.layout.item_marketplace_home_empty;
    public static final int item_marketplace_home_featured = R.layout.item_marketplace_home_featured;
    public static final int item_marketplace_home_header = R.layout.item_marketplace_home_header;
    public static final int item_marketplace_home_list = R.layout.item_marketplace_home_list;
    public static final int item_marketplace_home_store_highlights = R.layout.item_marketplace_home_store_highlights;
    /**
     * item_price_bottom_sheet_rangebar_label is a separate resource from
     * fragment_price_bottom_sheet, so changing one does not change the other.
     */
    public static final int item_price_bottom_sheet_rangebar_label = R.layout.item_price_bottom_sheet_rangebar_label;
    public static final int item_radio_button = R.layout.item_radio_button;
    public static final int item_search_value_filter = R.layout.item_search_value_filter;
    public static final int item_specification_value = R.layout.item_specification_value;
    public static final int item_stores = R.layout.item_stores;
    public static final int product_search_item = R.layout.product_search_item;
    public static final int simple_list_item = R.layout.simple_list_item;
    public static final int sort_bottom_sheet_fixed_layout = R.layout.sort_bottom_sheet_fixed_layout;

    // The cart screen.
    public static final int fragment_cart = R.layout.fragment_cart;
    /**
     * There are two distinct cart row ids: item_cart_product is listed with the cart screen and
     * item_cart_item with the checkout products screen. They are different layouts and are not
     * interchangeable.
     */
    public static final int item_cart_product = R.layout.item_cart_product;
    public static final int dialog_complete_registration = R.layout.dialog_complete_registration;

    // The checkout's products screen.
    public static final int activity_checkout_products = R.layout.activity_checkout_products;
    public static final int item_cart_item = R.layout.item_cart_item;
    /**
     * The checkout screen shares a group with the checkout products screen, together with its
     * address row and two popup layouts.
     */
    public static final int activity_checkout = R.layout.activity_checkout;
    public static final int item_address = R.layout.item_address;
    /**
     * Two popup layouts, one for address search and one for an address limit, each a separate
     * resource.
     */
    public static final int popup_window_address_search = R.layout.popup_window_address_search;
    public static final int popup_window_address_limit = R.layout.popup_window_address_limit;
}
