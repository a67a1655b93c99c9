/*
 * Maps drawable names to int identifiers through public static final fields, so code elsewhere can
 * name a drawable instead of writing its raw number. There are no methods and no mutable state.
 * Each field is a compile-time constant, so the Java compiler copies its value into every class
 * that reads it, and a changed value only reaches callers once they are recompiled. Every value
 * starts with 0x7f07, the fields are listed in name order, and the values increase strictly from
 * top to bottom, so no two fields share a value.
 */
package app.coupon.resources;

/**
 * Being final, the class cannot be subclassed, and since every member is static, callers read
 * fields as DrawableRes.name without creating an instance. Because the fields are constant
 * expressions they can also serve as case labels in a switch over an int, and their uniqueness
 * keeps such a switch free of duplicate labels.
 */
public final class DrawableRes {
	/**
	 * The list begins at 0x7f07000d, not at 0x7f070000, so the low part of an ID is not a
	 * zero-based position in this class. From here through background_button_loading the values
	 * are adjacent: 0x0d up to 0x65 is 89 values for 89 fields, one step per line.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000d;
	public static final int abc_action_bar_item_background_material = 0x7f07000e;
	public static final int abc_btn_borderless_material = 0x7f07000f;
	public static final int abc_btn_check_material = 0x7f070010;
	/**
	 * Numeric suffixes such as _000 and _015 belong to the names only and carry no link to the
	 * values: abc_btn_check_to_on_mtrl_000 is 0x7f070011 and the _015 entry is simply the next
	 * value, 0x7f070012.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070011;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070012;
	public static final int abc_btn_colored_material = 0x7f070013;
	public static final int abc_btn_default_mtrl_shape = 0x7f070014;
	public static final int abc_btn_radio_material = 0x7f070015;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070016;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070017;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070018;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070019;
	public static final int abc_cab_background_internal_bg = 0x7f07001a;
	public static final int abc_cab_background_top_material = 0x7f07001b;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f07001c;
	public static final int abc_control_background_material = 0x7f07001d;
	public static final int abc_dialog_material_background = 0x7f07001e;
	public static final int abc_edit_text_material = 0x7f07001f;
	public static final int abc_ic_ab_back_material = 0x7f070020;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070021;
	public static final int abc_ic_clear_material = 0x7f070022;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070023;
	public static final int abc_ic_go_search_api_material = 0x7f070024;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070025;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070026;
	public static final int abc_ic_menu_overflow_material = 0x7f070027;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070028;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070029;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07002a;
	public static final int abc_ic_search_api_material = 0x7f07002b;
	public static final int abc_ic_star_black_16dp = 0x7f07002c;
	public static final int abc_ic_star_black_36dp = 0x7f07002d;
	public static final int abc_ic_star_black_48dp = 0x7f07002e;
	public static final int abc_ic_star_half_black_16dp = 0x7f07002f;
	public static final int abc_ic_star_half_black_36dp = 0x7f070030;
	public static final int abc_ic_star_half_black_48dp = 0x7f070031;
	public static final int abc_ic_voice_search_api_material = 0x7f070032;
	public static final int abc_item_background_holo_dark = 0x7f070033;
	public static final int abc_item_background_holo_light = 0x7f070034;
	public static final int abc_list_divider_material = 0x7f070035;
	public static final int abc_list_divider_mtrl_alpha = 0x7f070036;
	public static final int abc_list_focused_holo = 0x7f070037;
	public static final int abc_list_longpressed_holo = 0x7f070038;
	public static final int abc_list_pressed_holo_dark = 0x7f070039;
	public static final int abc_list_pressed_holo_light = 0x7f07003a;
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f07003b;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f07003c;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f07003d;
	public static final int abc_list_selector_disabled_holo_light = 0x7f07003e;
	public static final int abc_list_selector_holo_dark = 0x7f07003f;
	public static final int abc_list_selector_holo_light = 0x7f070040;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070041;
	public static final int abc_popup_background_mtrl_mult = 0x7f070042;
	public static final int abc_ratingbar_indicator_material = 0x7f070043;
	public static final int abc_ratingbar_material = 0x7f070044;
	public static final int abc_ratingbar_small_material = 0x7f070045;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070046;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070047;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070048;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070049;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f07004a;
	public static final int abc_seekbar_thumb_material = 0x7f07004b;
	public static final int abc_seekbar_tick_mark_material = 0x7f07004c;
	public static final int abc_seekbar_track_material = 0x7f07004d;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f07004e;
	public static final int abc_spinner_textfield_background_material = 0x7f07004f;
	public static final int abc_switch_thumb_material = 0x7f070050;
	public static final int abc_switch_track_mtrl_alpha = 0x7f070051;
	public static final int abc_tab_indicator_material = 0x7f070052;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f070053;
	public static final int abc_text_cursor_material = 0x7f070054;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070055;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f070056;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070057;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070058;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070059;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f07005a;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f07005b;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f07005c;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f07005d;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f07005e;
	public static final int abc_textfield_search_material = 0x7f07005f;
	public static final int abc_vector_test = 0x7f070060;
	public static final int avd_hide_password = 0x7f070061;
	public static final int avd_show_password = 0x7f070062;
	public static final int background_badge_outline = 0x7f070063;
	public static final int background_badge_outline_highlight = 0x7f070064;
	public static final int background_button_loading = 0x7f070065;
	/**
	 * The first gap appears here: background_button_loading is 0x7f070065 and this field is
	 * 0x7f07006a, a step of 5. From this point on, adding a list position to a base value does not
	 * give the matching ID, so one ID cannot be computed from another and each must be read from
	 * its named field.
	 */
	public static final int background_coupon_details = 0x7f07006a;
	public static final int background_coupon_details_info = 0x7f07006b;
	public static final int background_coupon_success = 0x7f07006c;
	public static final int background_filter_selected = 0x7f07006d;
	public static final int background_filter_unselected = 0x7f07006e;
	public static final int background_footer = 0x7f07006f;
	public static final int background_header = 0x7f070070;
	/**
	 * Another jump follows background_header at 0x7f070070: background_spinner is 0x7f07007c,
	 * twelve higher, while the three background_spinner fields themselves take adjacent values.
	 */
	public static final int background_spinner = 0x7f07007c;
	public static final int background_spinner_disabled = 0x7f07007d;
	public static final int background_spinner_selector = 0x7f07007e;
	/**
	 * The bg_ fields are sparse, with steps from 1 up to 24 between neighbours; for example
	 * bg_collapsing_toolbar is 0x7f070093 and bg_product_card_discount is 0x7f0700ab, 24 apart.
	 * Sorting these fields by value still gives the same order as sorting them by name.
	 */
	public static final int bg_carousel_placeholder = 0x7f07008d;
	public static final int bg_checkbox = 0x7f07008f;
	public static final int bg_circular_button = 0x7f070092;
	public static final int bg_collapsing_toolbar = 0x7f070093;
	public static final int bg_product_card_discount = 0x7f0700ab;
	public static final int bg_rounded_bottom_sheet = 0x7f0700b4;
	public static final int bg_rounded_button = 0x7f0700b5;
	public static final int bg_rounded_button_outline = 0x7f0700b8;
	public static final int bg_rounded_button_primary = 0x7f0700b9;
	public static final int bg_rounded_button_screen_state = 0x7f0700ba;
	public static final int bg_rounded_button_screen_state_accented = 0x7f0700bb;
	public static final int bg_rounded_button_timer_parking = 0x7f0700bc;
	public static final int bg_rounded_gray_pill = 0x7f0700be;
	public static final int bg_rounded_purple_pill = 0x7f0700bf;
	public static final int bg_splash = 0x7f0700c3;
	public static final int check_icon = 0x7f0700cd;
	public static final int common_full_open_on_phone = 0x7f0700d9;
	/**
	 * The eighteen common_google_signin_btn_ fields form one unbroken run, 0x7f0700da through
	 * 0x7f0700eb, grouped first by icon or text and then by dark, disabled or light, which is the
	 * same order an alphabetical sort of the names produces.
	 */
	public static final int common_google_signin_btn_icon_dark = 0x7f0700da;
	public static final int common_google_signin_btn_icon_dark_focused = 0x7f0700db;
	public static final int common_google_signin_btn_icon_dark_normal = 0x7f0700dc;
	public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0700dd;
	public static final int common_google_signin_btn_icon_disabled = 0x7f0700de;
	public static final int common_google_signin_btn_icon_light = 0x7f0700df;
	public static final int common_google_signin_btn_icon_light_focused = 0x7f0700e0;
	public static final int common_google_signin_btn_icon_light_normal = 0x7f0700e1;
	public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0700e2;
	public static final int common_google_signin_btn_text_dark = 0x7f0700e3;
	public static final int common_google_signin_btn_text_dark_focused = 0x7f0700e4;
	public static final int common_google_signin_btn_text_dark_normal = 0x7f0700e5;
	public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0700e6;
	public static final int common_google_signin_btn_text_disabled = 0x7f0700e7;
	public static final int common_google_signin_btn_text_light = 0x7f0700e8;
	public static final int common_google_signin_btn_text_light_focused = 0x7f0700e9;
	public static final int common_google_signin_btn_text_light_normal = 0x7f0700ea;
	public static final int common_google_signin_btn_text_light_normal_background = 0x7f0700eb;
	/**
	 * From coupon_circle_detail through design_snackbar_background the values are adjacent again,
	 * 0x7f0700ec to 0x7f0700f5, ten fields for ten values, before a step of 5 to
	 * googleg_disabled_color_18 at 0x7f0700fa.
	 */
	public static final int coupon_circle_detail = 0x7f0700ec;
	public static final int coupon_item_placeholder = 0x7f0700ed;
	public static final int coupon_remaining_background = 0x7f0700ee;
	public static final int cursor_default = 0x7f0700ef;
	public static final int design_bottom_navigation_item_background = 0x7f0700f0;
	public static final int design_fab_background = 0x7f0700f1;
	public static final int design_ic_visibility = 0x7f0700f2;
	public static final int design_ic_visibility_off = 0x7f0700f3;
	public static final int design_password_eye = 0x7f0700f4;
	public static final int design_snackbar_background = 0x7f0700f5;
	public static final int googleg_disabled_color_18 = 0x7f0700fa;
	public static final int googleg_standard_color_18 = 0x7f0700fb;
	/**
	 * The ic_ fields run from this one, 0x7f0700fc, to ic_visa at 0x7f0701f5. That span covers 250
	 * values but holds only 70 fields, so most neighbours here differ by more than one; ic_add to
	 * ic_amex, for example, jumps from 0x7f0700fc to 0x7f070101, a step of 5.
	 */
	public static final int ic_add = 0x7f0700fc;
	public static final int ic_amex = 0x7f070101;
	public static final int ic_arrow_back = 0x7f070102;
	public static final int ic_arrow_back_search = 0x7f070103;
	public static final int ic_arrow_down = 0x7f070105;
	public static final int ic_arrow_next = 0x7f070106;
	public static final int ic_avatar_on_header_home = 0x7f070109;
	public static final int ic_avatar_out_header_home = 0x7f07010a;
	public static final int ic_back_arrow = 0x7f07010d;
	public static final int ic_bag = 0x7f07010f;
	/**
	 * ic_bag at 0x7f07010f to ic_camera at 0x7f07012f is the widest step in the class, 32, yet the
	 * two fields still sit next to each other in name order.
	 */
	public static final int ic_camera = 0x7f07012f;
	public static final int ic_check = 0x7f070135;
	public static final int ic_check_background_checked = 0x7f070136;
	public static final int ic_check_checked = 0x7f070137;
	public static final int ic_check_default = 0x7f070138;
	public static final int ic_clapperboard = 0x7f07013d;
	public static final int ic_close = 0x7f070141;
	public static final int ic_coupon = 0x7f070147;
	public static final int ic_coupons_empty_state = 0x7f07014a;
	public static final int ic_credit_card_placeholder = 0x7f07014c;
	public static final int ic_dashed_line = 0x7f07014d;
	public static final int ic_ellipse = 0x7f070156;
	public static final int ic_elo = 0x7f070157;
	public static final int ic_error_default = 0x7f07015d;
	public static final int ic_feature_toggle = 0x7f070165;
	public static final int ic_filter_selected = 0x7f070168;
	public static final int ic_hide_password = 0x7f070170;
	public static final int ic_hipercard = 0x7f070171;
	public static final int ic_internet_error = 0x7f070177;
	public static final int ic_logo_dark = 0x7f070181;
	public static final int ic_logo_light = 0x7f070182;
	public static final int ic_marketplace_large = 0x7f070187;
	public static final int ic_mastercard = 0x7f070189;
	/**
	 * The seventeen ic_menu_ fields are adjacent, 0x7f07018b through 0x7f07019b, so this run has
	 * no unused value between any two of its entries.
	 */
	public static final int ic_menu_about = 0x7f07018b;
	public static final int ic_menu_benefits = 0x7f07018c;
	public static final int ic_menu_contact_us = 0x7f07018d;
	public static final int ic_menu_cupom = 0x7f07018e;
	public static final int ic_menu_faq = 0x7f07018f;
	public static final int ic_menu_logout = 0x7f070190;
	public static final int ic_menu_movies = 0x7f070191;
	public static final int ic_menu_orders = 0x7f070192;
	public static final int ic_menu_parking = 0x7f070193;
	public static final int ic_menu_privacity = 0x7f070194;
	public static final int ic_menu_products = 0x7f070195;
	public static final int ic_menu_restaurant = 0x7f070196;
	public static final int ic_menu_services = 0x7f070197;
	public static final int ic_menu_starred = 0x7f070198;
	public static final int ic_menu_store = 0x7f070199;
	public static final int ic_menu_terms = 0x7f07019a;
	public static final int ic_menu_time = 0x7f07019b;
	/**
	 * The ic_mtrl_chip_ fields, ic_need_updating and ic_next take five adjacent values, 0x7f0701a6
	 * to 0x7f0701aa, after a step of 11 from ic_menu_time.
	 */
	public static final int ic_mtrl_chip_checked_black = 0x7f0701a6;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0701a7;
	public static final int ic_mtrl_chip_close_circle = 0x7f0701a8;
	public static final int ic_need_updating = 0x7f0701a9;
	public static final int ic_next = 0x7f0701aa;
	public static final int ic_pin_place = 0x7f0701bc;
	public static final int ic_placeholder_restaurant_landscape = 0x7f0701bd;
	public static final int ic_placeholder_restaurant_portrait = 0x7f0701be;
	public static final int ic_placeholder_store_landscape = 0x7f0701bf;
	public static final int ic_placeholder_store_portrait = 0x7f0701c0;
	public static final int ic_premiere = 0x7f0701c6;
	public static final int ic_radio_order = 0x7f0701ca;
	public static final int ic_radio_order_checked = 0x7f0701cb;
	public static final int ic_radio_order_default = 0x7f0701cc;
	public static final int ic_search = 0x7f0701d7;
	public static final int ic_show_password = 0x7f0701df;
	public static final int ic_something_went_wrong = 0x7f0701e0;
	public static final int ic_stores_search = 0x7f0701e6;
	public static final int ic_toolbar_back = 0x7f0701ee;
	/**
	 * As the last ic_ field, ic_visa closes that run; it is 7 above ic_toolbar_back (0x7f0701f5
	 * minus 0x7f0701ee), another case where neighbouring names do not have neighbouring values.
	 */
	public static final int ic_visa = 0x7f0701f5;
	/**
	 * From mtrl_snackbar_background through product_badge_discount, sixteen fields take the
	 * sixteen adjacent values 0x7f0701fc to 0x7f07020b, after a step of 7 from ic_visa.
	 */
	public static final int mtrl_snackbar_background = 0x7f0701fc;
	public static final int mtrl_tabs_default_indicator = 0x7f0701fd;
	public static final int navigation_empty_icon = 0x7f0701fe;
	public static final int notification_action_background = 0x7f0701ff;
	public static final int notification_bg = 0x7f070200;
	public static final int notification_bg_low = 0x7f070201;
	public static final int notification_bg_low_normal = 0x7f070202;
	public static final int notification_bg_low_pressed = 0x7f070203;
	public static final int notification_bg_normal = 0x7f070204;
	public static final int notification_bg_normal_pressed = 0x7f070205;
	public static final int notification_icon_background = 0x7f070206;
	public static final int notification_template_icon_bg = 0x7f070207;
	public static final int notification_template_icon_low_bg = 0x7f070208;
	public static final int notification_tile_bg = 0x7f070209;
	public static final int notify_panel_notification_icon_bg = 0x7f07020a;
	public static final int product_badge_discount = 0x7f07020b;
	/**
	 * A step of 10 from product_badge_discount leads to the final run of seven adjacent values,
	 * 0x7f070215 to 0x7f07021b.
	 */
	public static final int state_view_background_button_outline = 0x7f070215;
	public static final int text_input_alt = 0x7f070216;
	public static final int text_input_default = 0x7f070217;
	public static final int text_input_disabled = 0x7f070218;
	public static final int text_input_error = 0x7f070219;
	public static final int tooltip_frame_dark = 0x7f07021a;
	/**
	 * tooltip_frame_light holds the largest value in the class, 0x7f07021b. A field added with a
	 * value already present here would make two names compare equal and clash as switch labels.
	 */
	public static final int tooltip_frame_light = 0x7f07021b;
}
