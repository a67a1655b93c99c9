/*
 * Holds the layout ids of the home hub, the others menu and the mall info screens, each copied
 * from the R.layout field of the same name. The class keeps no state; callers use these ints
 * wherever they inflate a row, a card or a screen. Renaming or removing a layout in resources
 * makes this class stop compiling.
 */
package app.ui.drawables;

import br.com.garrora.customer.R;

/**
 * Layout ids of the home hub, the others menu and the mall info screens, as the code reads them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_home = R.layout.activity_home;
    public static final int item_brands = R.layout.item_brands;
    public static final int item_brands_search = R.layout.item_brands_search;
    public static final int item_carousel = R.layout.item_carousel;
    /**
     * Same id as app.resources5.LayoutIds.item_dropdown_adapter, so a change to that layout shows
     * in both places.
     */
    public static final int item_dropdown_adapter = R.layout.item_dropdown_adapter;
    public static final int item_home_accessory_banner = R.layout.item_home_accessory_banner;
    public static final int item_home_benefits_banner = R.layout.item_home_benefits_banner;
    public static final int item_home_brands = R.layout.item_home_brands;
    public static final int item_home_carousel = R.layout.item_home_carousel;
    public static final int item_home_coupons = R.layout.item_home_coupons;
    public static final int item_home_headers = R.layout.item_home_headers;
    /**
     * Highlights have two separate row layouts, left and right; editing one leaves the other
     * unchanged.
     */
    public static final int item_home_highlights_left = R.layout.item_home_highlights_left;
    public static final int item_home_highlights_right = R.layout.item_home_highlights_right;
    public static final int item_home_marketplace = R.layout.item_home_marketplace;
    public static final int item_home_movies = R.layout.item_home_movies;
    public static final int item_home_news = R.layout.item_home_news;
    public static final int item_home_schedule = R.layout.item_home_schedule;
    public static final int item_home_services = R.layout.item_home_services;
    public static final int item_home_user_header = R.layout.item_home_user_header;
    public static final int item_movies = R.layout.item_movies;
    public static final int item_movies_search = R.layout.item_movies_search;
    public static final int item_news = R.layout.item_news;
    /**
     * Two card layouts, highlight and normal, which are separate from the home row layouts above.
     */
    public static final int view_highlight_card = R.layout.view_highlight_card;
    public static final int view_normal_card = R.layout.view_normal_card;
    /**
     * The others menu: a screen layout, its fragment, and rows for options with and without an
     * image, the logout option, section titles and dividers.
     */
    public static final int activity_others_menu = R.layout.activity_others_menu;
    public static final int fragment_others_menu = R.layout.fragment_others_menu;
    public static final int item_menu_logout_option = R.layout.item_menu_logout_option;
    public static final int item_menu_option = R.layout.item_menu_option;
    public static final int item_menu_option_no_image = R.layout.item_menu_option_no_image;
    public static final int item_menu_section_divider = R.layout.item_menu_section_divider;
    public static final int item_menu_section_title = R.layout.item_menu_section_title;
    /**
     * The mall info screen layout, with its schedule and services rows.
     */
    public static final int activity_shopping_info = R.layout.activity_shopping_info;
    public static final int item_schedule = R.layout.item_schedule;
    public static final int item_schedule_section = R.layout.item_schedule_section;
    public static final int item_services = R.layout.item_services;
}
