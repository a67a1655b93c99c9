/*
 * Holds 335 int constants and no methods; its only job is to tie each name to one fixed number
 * that other code reads as ResDrawable.name. Every field is static, final and set from a literal,
 * so all values exist once the class is loaded and none can be reassigned. No state is shared
 * beyond these values, and no call order matters. Values rise strictly from each declaration to
 * the next, from 2131165197 up to 2131165725, and no two are equal.
 */
package app.resources5;

/**
 * Each field is a compile-time constant, so javac copies its literal into every class that reads
 * it. If a value here is renumbered, each such class must be recompiled or it keeps the old
 * number. The same property lets these names serve as switch case labels, and because every value
 * is distinct, any set of them can appear in one switch without a duplicate-label error.
 */
public final class ResDrawable {
    /**
     * The first 84 constants all carry the abc_ prefix and take the consecutive values 2131165197
     * through 2131165280. The last minus the first is 83, one less than the count, so no number in
     * that run is skipped.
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
    /**
     * Name order is by character code. abc_ic_voice_search_api_material comes before
     * abc_item_background_holo_dark because, after the shared abc_i, c sorts before t. The values
     * follow the same order, 2131165234 then 2131165235, and every pair of neighbouring
     * declarations in this class keeps that match between name order and value order.
     */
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
    /**
     * The abc_textfield_ names follow all the abc_text_ names because, after abc_text, the
     * underscore (code 95) sorts below f (code 102). A name inserted out of this character order
     * would also break the rising sequence of values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165275;
    public static final int abc_textfield_default_mtrl_alpha = 2131165276;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165277;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165278;
    public static final int abc_textfield_search_material = 2131165279;
    /**
     * This is the last of the unbroken abc_ run. 2131165280 is exactly 83 above the first value,
     * matching its place as the 84th declaration.
     */
    public static final int abc_vector_test = 2131165280;
    /**
     * The two avd_ values, 2131165281 and 2131165282, continue the abc_ run without a break, so
     * the first 86 declarations form one gap-free sequence.
     */
    public static final int avd_hide_password = 2131165281;
    public static final int avd_show_password = 2131165282;
    public static final int background_badge_outline = 2131165283;
    public static final int background_badge_outline_highlight = 2131165284;
    public static final int background_button_loading = 2131165285;
    public static final int background_card_outline = 2131165286;
    /**
     * From here on, values start to skip numbers: 2131165286 is followed by 2131165288.
     * Subtracting the first value therefore no longer gives a declaration's position. For example,
     * background_coupon_details on the next line is the 92nd declaration, and an unbroken run
     * would give it an offset of 91, yet its value sits 93 above 2131165197.
     */
    public static final int background_collapsing_store_listing = 2131165288;
    public static final int background_coupon_details = 2131165290;
    public static final int background_coupon_details_info = 2131165291;
    public static final int background_coupon_success = 2131165292;
    public static final int background_filter_selected = 2131165293;
    public static final int background_filter_unselected = 2131165294;
    public static final int background_footer = 2131165295;
    public static final int background_header = 2131165296;
    /**
     * The step from 2131165296 to 2131165307 is 11, the widest gap between neighbouring values
     * anywhere in this class. The ten numbers in between belong to no constant here.
     */
    public static final int background_parking_alert = 2131165307;
    public static final int background_spinner = 2131165308;
    public static final int background_spinner_disabled = 2131165309;
    public static final int background_spinner_selector = 2131165310;
    public static final int background_ticket_parking = 2131165314;
    public static final int background_valet = 2131165315;
    /**
     * benefit_sample follows background_valet directly, 2131165315 then 2131165316, so the
     * background_ group and this name share one rising sequence with no gap between them.
     */
    public static final int benefit_sample = 2131165316;
    /**
     * The 29 bg_ constants span 2131165321 to 2131165386, a range of 66 numbers, so fewer than
     * half of the numbers in that range are named. The widest steps inside the group are 9, from
     * 2131165331 to 2131165340 and again to 2131165349.
     */
    public static final int bg_benefit_details_dialog = 2131165321;
    public static final int bg_carousel_placeholder = 2131165325;
    public static final int bg_checkbox = 2131165327;
    public static final int bg_circular_button = 2131165330;
    public static final int bg_collapsing_toolbar = 2131165331;
    public static final int bg_header_payment = 2131165340;
    public static final int bg_negative_button = 2131165349;
    public static final int bg_next_level_benefit = 2131165350;
    public static final int bg_offline_benefit_item = 2131165351;
    public static final int bg_online_benefit_item = 2131165352;
    public static final int bg_product_card_discount = 2131165355;
    public static final int bg_promotion_orange_tag = 2131165357;
    public static final int bg_promotion_tag = 2131165358;
    public static final int bg_receipt = 2131165359;
    public static final int bg_rectangle_receipt = 2131165360;
    public static final int bg_reserved_benefits_card = 2131165362;
    /**
     * The bg_rounded_ names show the rule for shared stems: a name that is a prefix of another
     * sorts first. So bg_rounded_button (2131165365) precedes bg_rounded_button_outline
     * (2131165368), and the values keep that order.
     */
    public static final int bg_rounded_bottom_sheet = 2131165364;
    public static final int bg_rounded_button = 2131165365;
    public static final int bg_rounded_button_outline = 2131165368;
    public static final int bg_rounded_button_primary = 2131165369;
    public static final int bg_rounded_button_screen_state = 2131165370;
    public static final int bg_rounded_button_screen_state_accented = 2131165371;
    public static final int bg_rounded_button_timer_parking = 2131165372;
    public static final int bg_rounded_gray_pill = 2131165374;
    public static final int bg_rounded_purple_pill = 2131165375;
    public static final int bg_splash = 2131165379;
    public static final int bg_typein_receipt = 2131165384;
    public static final int bg_typein_receipt_input = 2131165385;
    public static final int bg_typein_receipt_input_ok = 2131165386;
    /**
     * These two values, 2131165387 and 2131165389, step by 2, and the next group starts at
     * 2131165391. So 2131165388 and 2131165390 are not assigned to any constant in this class.
     */
    public static final int bottom_background_shape = 2131165387;
    public static final int check_icon = 2131165389;
    /**
     * The eight cio_ constants take the consecutive values 2131165391 through 2131165398. Their
     * range is a contiguous block, even though the numbers around it are not.
     */
    public static final int cio_card_io_logo = 2131165391;
    public static final int cio_ic_amex = 2131165392;
    public static final int cio_ic_discover = 2131165393;
    public static final int cio_ic_jcb = 2131165394;
    public static final int cio_ic_mastercard = 2131165395;
    public static final int cio_ic_paypal_monogram = 2131165396;
    public static final int cio_ic_visa = 2131165397;
    public static final int cio_paypal_logo = 2131165398;
    /**
     * The 19 common_ constants are consecutive, from 2131165401 to 2131165419, and the last minus
     * the first is 18. Before them, 2131165399 and 2131165400 are not assigned to any name here.
     */
    public static final int common_full_open_on_phone = 2131165401;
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
    public static final int coupon_circle_detail = 2131165420;
    public static final int coupon_item_placeholder = 2131165421;
    public static final int coupon_remaining_background = 2131165422;
    public static final int cursor_default = 2131165423;
    public static final int design_bottom_navigation_item_background = 2131165424;
    public static final int design_fab_background = 2131165425;
    public static final int design_ic_visibility = 2131165426;
    public static final int design_ic_visibility_off = 2131165427;
    public static final int design_password_eye = 2131165428;
    public static final int design_snackbar_background = 2131165429;
    public static final int dot_background = 2131165432;
    public static final int dotted = 2131165433;
    public static final int googleg_disabled_color_18 = 2131165434;
    public static final int googleg_standard_color_18 = 2131165435;
    /**
     * The 129 ic_ constants stretch from 2131165436 to 2131165685, a range of 250 numbers. Their
     * widest steps are 9, which occur three times: 2131165517 to 2131165526, 2131165612 to
     * 2131165621, and 2131165645 to 2131165654.
     */
    public static final int ic_add = 2131165436;
    public static final int ic_alert_info = 2131165440;
    public static final int ic_amex = 2131165441;
    public static final int ic_arrow_back = 2131165442;
    public static final int ic_arrow_back_search = 2131165443;
    public static final int ic_arrow_down = 2131165445;
    public static final int ic_arrow_next = 2131165446;
    public static final int ic_available_benefit = 2131165448;
    public static final int ic_avatar_on_header_home = 2131165449;
    public static final int ic_avatar_out_header_home = 2131165450;
    public static final int ic_back_arrow = 2131165453;
    public static final int ic_bag = 2131165455;
    public static final int ic_benefit_level_2 = 2131165461;
    public static final int ic_benefit_level_3 = 2131165462;
    public static final int ic_benefit_level_4 = 2131165463;
    public static final int ic_benefit_lock = 2131165464;
    public static final int ic_benefit_star = 2131165465;
    /**
     * ic_benefits sorts after ic_benefit_star because, at the first differing position, the
     * underscore (code 95) is lower than s (code 115). The values agree, 2131165465 then
     * 2131165466.
     */
    public static final int ic_benefits = 2131165466;
    public static final int ic_benefits_empty = 2131165467;
    public static final int ic_benefits_four = 2131165468;
    public static final int ic_benefits_one = 2131165471;
    public static final int ic_benefits_three = 2131165473;
    public static final int ic_benefits_two = 2131165474;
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
    public static final int ic_check_background_checked = 2131165494;
    public static final int ic_check_checked = 2131165495;
    public static final int ic_check_default = 2131165496;
    public static final int ic_clapperboard = 2131165501;
    public static final int ic_clock = 2131165502;
    public static final int ic_clock_alt = 2131165503;
    public static final int ic_clock_color = 2131165504;
    public static final int ic_close = 2131165505;
    public static final int ic_close_modal = 2131165506;
    public static final int ic_code_scanner_auto_focus_off = 2131165507;
    public static final int ic_code_scanner_auto_focus_on = 2131165508;
    public static final int ic_code_scanner_flash_off = 2131165509;
    public static final int ic_code_scanner_flash_on = 2131165510;
    public static final int ic_coupon = 2131165511;
    public static final int ic_coupons_empty_state = 2131165514;
    public static final int ic_credit_card = 2131165515;
    public static final int ic_credit_card_placeholder = 2131165516;
    public static final int ic_dashed_line = 2131165517;
    public static final int ic_ellipse = 2131165526;
    public static final int ic_elo = 2131165527;
    public static final int ic_empty_wallet = 2131165529;
    public static final int ic_erase_field = 2131165530;
    public static final int ic_erro_qrcode = 2131165532;
    public static final int ic_error_default = 2131165533;
    public static final int ic_feature_toggle = 2131165541;
    public static final int ic_filter_selected = 2131165544;
    public static final int ic_flashlight_off = 2131165546;
    public static final int ic_flashlight_on = 2131165547;
    public static final int ic_group_benefit = 2131165550;
    public static final int ic_help = 2131165551;
    public static final int ic_hide_password = 2131165552;
    public static final int ic_hipercard = 2131165553;
    public static final int ic_icon_price_list = 2131165556;
    public static final int ic_internet_error = 2131165559;
    public static final int ic_level_indicator_bag = 2131165560;
    public static final int ic_level_indicator_money = 2131165561;
    public static final int ic_lighting = 2131165562;
    public static final int ic_location_alt = 2131165567;
    public static final int ic_logo_dark = 2131165569;
    public static final int ic_logo_light = 2131165570;
    public static final int ic_logo_viva = 2131165571;
    public static final int ic_marketplace_large = 2131165575;
    public static final int ic_mastercard = 2131165577;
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
    public static final int ic_money = 2131165598;
    public static final int ic_money_sign = 2131165600;
    public static final int ic_money_sign_alt = 2131165601;
    public static final int ic_mtrl_chip_checked_black = 2131165606;
    public static final int ic_mtrl_chip_checked_circle = 2131165607;
    public static final int ic_mtrl_chip_close_circle = 2131165608;
    public static final int ic_need_updating = 2131165609;
    public static final int ic_next = 2131165610;
    public static final int ic_next_level_benefit = 2131165612;
    public static final int ic_parking_ticket = 2131165621;
    public static final int ic_pin_place = 2131165628;
    public static final int ic_placeholder_restaurant_landscape = 2131165629;
    public static final int ic_placeholder_restaurant_portrait = 2131165630;
    public static final int ic_placeholder_store_landscape = 2131165631;
    public static final int ic_placeholder_store_portrait = 2131165632;
    public static final int ic_premiere = 2131165638;
    public static final int ic_price = 2131165639;
    public static final int ic_promotion = 2131165640;
    public static final int ic_qrcode_receipt = 2131165641;
    public static final int ic_radio_order = 2131165642;
    public static final int ic_radio_order_checked = 2131165643;
    public static final int ic_radio_order_default = 2131165644;
    public static final int ic_receipt = 2131165645;
    public static final int ic_scan_receipt = 2131165654;
    public static final int ic_search = 2131165655;
    public static final int ic_see_more_benefits = 2131165656;
    public static final int ic_sent_receipt = 2131165657;
    public static final int ic_share = 2131165662;
    public static final int ic_show_password = 2131165663;
    public static final int ic_something_went_wrong = 2131165664;
    public static final int ic_stores_search = 2131165670;
    public static final int ic_ticket = 2131165675;
    public static final int ic_toolbar_back = 2131165678;
    public static final int ic_viewfinder_border = 2131165684;
    public static final int ic_visa = 2131165685;
    /**
     * Starting here, the values 2131165692 through 2131165709 run without a break across 18
     * declarations, ending at qrcode_sample. Before that, the step from the last ic_ value,
     * 2131165685, is 7.
     */
    public static final int mtrl_snackbar_background = 2131165692;
    public static final int mtrl_tabs_default_indicator = 2131165693;
    public static final int navigation_empty_icon = 2131165694;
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
    public static final int progress = 2131165708;
    public static final int qrcode_sample = 2131165709;
    /**
     * After a step of 6 from 2131165709, the remaining 11 declarations run consecutively from
     * 2131165715 to 2131165725.
     */
    public static final int spring_dot_background = 2131165715;
    public static final int spring_dot_stroke_background = 2131165716;
    public static final int state_view_background_button_outline = 2131165717;
    public static final int text_input_alt = 2131165718;
    public static final int text_input_default = 2131165719;
    public static final int text_input_disabled = 2131165720;
    public static final int text_input_error = 2131165721;
    public static final int tooltip_frame_dark = 2131165722;
    public static final int tooltip_frame_light = 2131165723;
    public static final int worm_dot_background = 2131165724;
    /**
     * This is the largest value in the class. It sits 64995 below ResFont's first value,
     * 2131230720, so the two classes' ranges do not overlap. It also leaves 16317922 below
     * Integer.MAX_VALUE before int arithmetic on it would wrap to a negative number.
     */
    public static final int worm_dot_stroke_background = 2131165725;
}
