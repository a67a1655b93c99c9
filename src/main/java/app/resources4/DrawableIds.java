/*
 * Gives each drawable name in this class a fixed int identifier, held as a public static final
 * field, with no methods and no mutable state. Every initializer is a literal, so each field is a
 * compile-time constant: javac copies the number into any class that reads it, and such a class
 * keeps the old number after a change here until it is recompiled. Values strictly ascend in
 * declaration order, so no two names share an identifier. They come in runs that rise by one,
 * broken by gaps of unassigned numbers.
 */
package app.resources4;

/**
 * Final, and used only through the class name, as in DrawableIds.ic_add. Because the fields are
 * constant variables, they can serve as switch case labels and annotation arguments, where a value
 * loaded at run time would not compile.
 */
public final class DrawableIds {
  /**
   * Smallest value in the class. It starts the longest unbroken run: each of the next 83 fields is
   * exactly one above the field before it.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165197;

  public static final int abc_action_bar_item_background_material = 2131165198;

  public static final int abc_btn_borderless_material = 2131165199;

  public static final int abc_btn_check_material = 2131165200;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165201;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165202;

  public static final int abc_btn_colored_material = 2131165203;

  public static final int abc_btn_default_mtrl_shape = 2131165204;

  public static final int abc_btn_radio_material = 2131165205;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165206;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165207;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165208;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165209;

  public static final int abc_cab_background_internal_bg = 2131165210;

  public static final int abc_cab_background_top_material = 2131165211;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165212;

  public static final int abc_control_background_material = 2131165213;

  public static final int abc_dialog_material_background = 2131165214;

  public static final int abc_edit_text_material = 2131165215;

  public static final int abc_ic_ab_back_material = 2131165216;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165217;

  public static final int abc_ic_clear_material = 2131165218;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165219;

  public static final int abc_ic_go_search_api_material = 2131165220;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165221;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165222;

  public static final int abc_ic_menu_overflow_material = 2131165223;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165224;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165225;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165226;

  public static final int abc_ic_search_api_material = 2131165227;

  public static final int abc_ic_star_black_16dp = 2131165228;

  public static final int abc_ic_star_black_36dp = 2131165229;

  public static final int abc_ic_star_black_48dp = 2131165230;

  public static final int abc_ic_star_half_black_16dp = 2131165231;

  public static final int abc_ic_star_half_black_36dp = 2131165232;

  public static final int abc_ic_star_half_black_48dp = 2131165233;

  public static final int abc_ic_voice_search_api_material = 2131165234;

  public static final int abc_item_background_holo_dark = 2131165235;

  public static final int abc_item_background_holo_light = 2131165236;

  public static final int abc_list_divider_material = 2131165237;

  public static final int abc_list_divider_mtrl_alpha = 2131165238;

  public static final int abc_list_focused_holo = 2131165239;

  public static final int abc_list_longpressed_holo = 2131165240;

  public static final int abc_list_pressed_holo_dark = 2131165241;

  public static final int abc_list_pressed_holo_light = 2131165242;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165243;

  public static final int abc_list_selector_background_transition_holo_light = 2131165244;

  public static final int abc_list_selector_disabled_holo_dark = 2131165245;

  public static final int abc_list_selector_disabled_holo_light = 2131165246;

  public static final int abc_list_selector_holo_dark = 2131165247;

  public static final int abc_list_selector_holo_light = 2131165248;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165249;

  public static final int abc_popup_background_mtrl_mult = 2131165250;

  public static final int abc_ratingbar_indicator_material = 2131165251;

  public static final int abc_ratingbar_material = 2131165252;

  public static final int abc_ratingbar_small_material = 2131165253;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165254;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165255;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165256;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165257;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165258;

  public static final int abc_seekbar_thumb_material = 2131165259;

  public static final int abc_seekbar_tick_mark_material = 2131165260;

  public static final int abc_seekbar_track_material = 2131165261;

  public static final int abc_spinner_mtrl_am_alpha = 2131165262;

  public static final int abc_spinner_textfield_background_material = 2131165263;

  public static final int abc_switch_thumb_material = 2131165264;

  public static final int abc_switch_track_mtrl_alpha = 2131165265;

  public static final int abc_tab_indicator_material = 2131165266;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165267;

  public static final int abc_text_cursor_material = 2131165268;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131165269;

  public static final int abc_text_select_handle_left_mtrl_light = 2131165270;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131165271;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131165272;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131165273;

  public static final int abc_text_select_handle_right_mtrl_light = 2131165274;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165275;

  public static final int abc_textfield_default_mtrl_alpha = 2131165276;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165277;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165278;

  public static final int abc_textfield_search_material = 2131165279;

  /**
   * Ends that run at 2131165280. 2131165280 - 2131165197 = 83, which matches 84 fields counted
   * from abc_ab_share_pack_mtrl_alpha to here with no number skipped.
   */
  public static final int abc_vector_test = 2131165280;

  /**
   * The run continues past the abc_ names: 2131165281 is one above abc_vector_test, and
   * avd_show_password takes 2131165282.
   */
  public static final int avd_hide_password = 2131165281;

  public static final int avd_show_password = 2131165282;

  /**
   * First gap. The value jumps from 2131165282 to 2131165296, so no field here holds 2131165283
   * through 2131165295. Code that steps from one identifier to the next by adding one would reach
   * numbers with no name in this class.
   */
  public static final int background_header = 2131165296;

  public static final int background_item_store_badge = 2131165297;

  public static final int background_item_store_logo_outline = 2131165298;

  /**
   * Another gap: 2131165308 follows background_item_store_logo_outline at 2131165298. The six
   * background_spinner and background_store fields then run without a break to 2131165313.
   */
  public static final int background_spinner = 2131165308;

  public static final int background_spinner_disabled = 2131165309;

  public static final int background_spinner_selector = 2131165310;

  public static final int background_store_count_background = 2131165311;

  public static final int background_store_details = 2131165312;

  public static final int background_store_details_info = 2131165313;

  /**
   * 2131165325 comes after a gap of 12 from 2131165313. Within the bg_ names the steps vary:
   * bg_checkbox is two above this, and bg_circular_button is three above bg_checkbox.
   */
  public static final int bg_carousel_placeholder = 2131165325;

  public static final int bg_checkbox = 2131165327;

  public static final int bg_circular_button = 2131165330;

  public static final int bg_collapsing_toolbar = 2131165331;

  /**
   * The widest step among the bg_ names: 2131165355 is 24 above bg_collapsing_toolbar at
   * 2131165331.
   */
  public static final int bg_product_card_discount = 2131165355;

  public static final int bg_rounded_bottom_sheet = 2131165364;

  public static final int bg_rounded_button = 2131165365;

  public static final int bg_rounded_button_outline = 2131165368;

  public static final int bg_rounded_button_primary = 2131165369;

  /**
   * 2131165370 and 2131165371 are consecutive, so the plain and accented screen_state variants sit
   * next to each other in number as well as in name.
   */
  public static final int bg_rounded_button_screen_state = 2131165370;

  public static final int bg_rounded_button_screen_state_accented = 2131165371;

  public static final int bg_rounded_button_timer_parking = 2131165372;

  public static final int bg_rounded_gray_pill = 2131165374;

  public static final int bg_rounded_purple_pill = 2131165375;

  /**
   * 2131165379 is five above bg_rounded_purple_pill, and bottom_background_shape then jumps a
   * further eight to 2131165387.
   */
  public static final int bg_splash = 2131165379;

  public static final int bottom_background_shape = 2131165387;

  /**
   * 2131165401 follows a gap of 14. It is one below the first of the common_ button variants, so
   * it joins their run.
   */
  public static final int common_full_open_on_phone = 2131165401;

  /**
   * Starts 18 consecutive values, 2131165402 through 2131165419, shared by the icon and text
   * button variants in their dark, light, focused, normal and disabled forms.
   */
  public static final int common_google_signin_btn_icon_dark = 2131165402;

  public static final int common_google_signin_btn_icon_dark_focused = 2131165403;

  public static final int common_google_signin_btn_icon_dark_normal = 2131165404;

  public static final int common_google_signin_btn_icon_dark_normal_background = 2131165405;

  public static final int common_google_signin_btn_icon_disabled = 2131165406;

  public static final int common_google_signin_btn_icon_light = 2131165407;

  public static final int common_google_signin_btn_icon_light_focused = 2131165408;

  public static final int common_google_signin_btn_icon_light_normal = 2131165409;

  public static final int common_google_signin_btn_icon_light_normal_background = 2131165410;

  public static final int common_google_signin_btn_text_dark = 2131165411;

  public static final int common_google_signin_btn_text_dark_focused = 2131165412;

  public static final int common_google_signin_btn_text_dark_normal = 2131165413;

  public static final int common_google_signin_btn_text_dark_normal_background = 2131165414;

  public static final int common_google_signin_btn_text_disabled = 2131165415;

  public static final int common_google_signin_btn_text_light = 2131165416;

  public static final int common_google_signin_btn_text_light_focused = 2131165417;

  public static final int common_google_signin_btn_text_light_normal = 2131165418;

  public static final int common_google_signin_btn_text_light_normal_background = 2131165419;

  /**
   * Six consecutive values, 2131165424 to 2131165429, cover the design_ names. The next field
   * skips to 2131165434.
   */
  public static final int design_bottom_navigation_item_background = 2131165424;

  public static final int design_fab_background = 2131165425;

  public static final int design_ic_visibility = 2131165426;

  public static final int design_ic_visibility_off = 2131165427;

  public static final int design_password_eye = 2131165428;

  public static final int design_snackbar_background = 2131165429;

  public static final int googleg_disabled_color_18 = 2131165434;

  public static final int googleg_standard_color_18 = 2131165435;

  /**
   * 2131165436 directly follows the pair before it. ic_amex then jumps to 2131165441, so even the
   * ic_ names are not contiguous.
   */
  public static final int ic_add = 2131165436;

  public static final int ic_amex = 2131165441;

  public static final int ic_arrow_back = 2131165442;

  public static final int ic_arrow_back_search = 2131165443;

  public static final int ic_arrow_down = 2131165445;

  public static final int ic_arrow_next = 2131165446;

  public static final int ic_avatar_on_header_home = 2131165449;

  public static final int ic_avatar_out_header_home = 2131165450;

  public static final int ic_back_arrow = 2131165453;

  public static final int ic_background_round_icon = 2131165454;

  public static final int ic_bag = 2131165455;

  /**
   * A gap of 22 from ic_bag at 2131165455. It starts nine consecutive ic_bottom_ values that end
   * at 2131165485.
   */
  public static final int ic_bottom_benefits = 2131165477;

  public static final int ic_bottom_cinema = 2131165478;

  public static final int ic_bottom_corner_left = 2131165479;

  public static final int ic_bottom_corner_right = 2131165480;

  public static final int ic_bottom_home = 2131165481;

  public static final int ic_bottom_marketplace = 2131165482;

  public static final int ic_bottom_menu = 2131165483;

  public static final int ic_bottom_parking = 2131165484;

  public static final int ic_bottom_store = 2131165485;

  public static final int ic_camera = 2131165487;

  public static final int ic_check = 2131165493;

  public static final int ic_close = 2131165505;

  public static final int ic_credit_card_placeholder = 2131165516;

  public static final int ic_dashed_line = 2131165517;

  public static final int ic_ellipse = 2131165526;

  public static final int ic_elo = 2131165527;

  public static final int ic_error_default = 2131165533;

  public static final int ic_favorite = 2131165539;

  public static final int ic_favorite_border = 2131165540;

  public static final int ic_feature_toggle = 2131165541;

  public static final int ic_filter_selected = 2131165544;

  public static final int ic_hide_password = 2131165552;

  public static final int ic_hipercard = 2131165553;

  public static final int ic_internet_error = 2131165559;

  public static final int ic_local_phone = 2131165565;

  public static final int ic_location = 2131165566;

  public static final int ic_logo_dark = 2131165569;

  public static final int ic_logo_light = 2131165570;

  public static final int ic_marketplace_large = 2131165575;

  public static final int ic_mastercard = 2131165577;

  /**
   * Starts the longest ic_ run: the ic_menu_ fields hold 2131165579 through 2131165595, 17 values
   * one apart.
   */
  public static final int ic_menu_about = 2131165579;

  public static final int ic_menu_benefits = 2131165580;

  public static final int ic_menu_contact_us = 2131165581;

  public static final int ic_menu_cupom = 2131165582;

  public static final int ic_menu_faq = 2131165583;

  public static final int ic_menu_logout = 2131165584;

  public static final int ic_menu_movies = 2131165585;

  public static final int ic_menu_orders = 2131165586;

  public static final int ic_menu_parking = 2131165587;

  public static final int ic_menu_privacity = 2131165588;

  public static final int ic_menu_products = 2131165589;

  public static final int ic_menu_restaurant = 2131165590;

  public static final int ic_menu_services = 2131165591;

  public static final int ic_menu_starred = 2131165592;

  public static final int ic_menu_store = 2131165593;

  public static final int ic_menu_terms = 2131165594;

  public static final int ic_menu_time = 2131165595;

  /**
   * 2131165606 is 11 above ic_menu_time. The three ic_mtrl_chip_ fields and the next two ic_
   * fields then run one apart to 2131165610.
   */
  public static final int ic_mtrl_chip_checked_black = 2131165606;

  public static final int ic_mtrl_chip_checked_circle = 2131165607;

  public static final int ic_mtrl_chip_close_circle = 2131165608;

  public static final int ic_need_updating = 2131165609;

  public static final int ic_next = 2131165610;

  public static final int ic_pin_place = 2131165628;

  /**
   * 2131165629 through 2131165632 hold the four placeholder variants, landscape and portrait, for
   * restaurant and store, each one above the last.
   */
  public static final int ic_placeholder_restaurant_landscape = 2131165629;

  public static final int ic_placeholder_restaurant_portrait = 2131165630;

  public static final int ic_placeholder_store_landscape = 2131165631;

  public static final int ic_placeholder_store_portrait = 2131165632;

  public static final int ic_search = 2131165655;

  public static final int ic_show_password = 2131165663;

  public static final int ic_something_went_wrong = 2131165664;

  public static final int ic_stores_search = 2131165670;

  public static final int ic_toolbar_back = 2131165678;

  public static final int ic_view_bag = 2131165683;

  public static final int ic_visa = 2131165685;

  /**
   * 2131165692 is seven above ic_visa at 2131165685. It begins a run that goes on through the
   * navigation, notification and notify names.
   */
  public static final int mtrl_snackbar_background = 2131165692;

  public static final int mtrl_tabs_default_indicator = 2131165693;

  public static final int navigation_empty_icon = 2131165694;

  /**
   * The notification_ and notify_ fields take the twelve values 2131165695 through 2131165706.
   * product_badge_discount follows at 2131165707, the end of the run.
   */
  public static final int notification_action_background = 2131165695;

  public static final int notification_bg = 2131165696;

  public static final int notification_bg_low = 2131165697;

  public static final int notification_bg_low_normal = 2131165698;

  public static final int notification_bg_low_pressed = 2131165699;

  public static final int notification_bg_normal = 2131165700;

  public static final int notification_bg_normal_pressed = 2131165701;

  public static final int notification_icon_background = 2131165702;

  public static final int notification_template_icon_bg = 2131165703;

  public static final int notification_template_icon_low_bg = 2131165704;

  public static final int notification_tile_bg = 2131165705;

  public static final int notify_panel_notification_icon_bg = 2131165706;

  public static final int product_badge_discount = 2131165707;

  /**
   * 2131165717 is ten above product_badge_discount. The two tooltip_frame fields then take
   * 2131165722 and 2131165723.
   */
  public static final int state_view_background_button_outline = 2131165717;

  public static final int tooltip_frame_dark = 2131165722;

  /**
   * Largest value in the class. From 2131165197 to 2131165723 the range spans 527 numbers, but
   * only 232 fields are declared. The top value is still below 2131230720, the smallest value in
   * FontIds, so the two classes never share a number.
   */
  public static final int tooltip_frame_light = 2131165723;
}
