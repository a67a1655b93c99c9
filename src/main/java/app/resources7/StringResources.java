/*
 * Holds a flat table of named int constants and nothing else: no methods, no mutable state and no
 * type besides the one final class. Every field is public static final and set from an int
 * literal, so each is a compile-time constant that javac copies into any class that reads it;
 * after a value changes here, callers compiled earlier keep the old number until they are rebuilt.
 * The 328 values are pairwise distinct and span 2131820544 to 2131821238. Sorting the names with
 * String.compareTo gives exactly the same sequence as sorting the values upward, and that holds
 * for the eleven fields declared first, out of place, as well.
 */
package app.resources7;

/**
 * Declared final and with no constructor written, so Java supplies a public no-argument one; an
 * instance would carry no data because every member is static, and code reads the values through
 * the class name, as in StringResources.cancel.
 */
public final class StringResources {
    /**
     * Named with a leading underscore because continue is a reserved word in Java and cannot be an
     * identifier on its own. It holds the smallest value in the class, 2131820544, and it also
     * sorts first by name, because the underscore (character code 95) comes before every lowercase
     * letter (97 and up).
     */
    @SuppressWarnings("unused")
    public static final int _continue = 2131820544;
    @SuppressWarnings("unused")
    public static final int cancel = 2131820670;
    /**
     * Takes 2131820672, two above cancel and four below cast (2131820676), matching the name order
     * cancel < cart_error_title_observation < cast, since "car" ties and then 't' comes before
     * 's'... compared at the fourth letter, 't' against 's' in "cast" puts "cart" first.
     */
    @SuppressWarnings("unused")
    public static final int cart_error_title_observation = 2131820672;
    /**
     * Its value 2131820735 slots between common_signin_button_text_long (2131820733) and confirm
     * (2131820736), just as "complete" sorts after "common" ('p' after 'm') and before "confirm"
     * ('m' before 'n').
     */
    @SuppressWarnings("unused")
    public static final int complete_your_registration = 2131820735;
    /**
     * Holds 2131820824, between exit (2131820822) and fab_transformation_scrim_behavior
     * (2131820828), matching the name order exit < expire < fab_transformation_scrim_behavior.
     */
    @SuppressWarnings("unused")
    public static final int expire = 2131820824;
    /**
     * ok and ok_for_all take the consecutive values 2131820933 and 2131820934, with the shorter
     * name first because a string sorts before any longer string it is a prefix of; both sit
     * between numbers (2131820930) and other_stores (2131820949).
     */
    @SuppressWarnings("unused")
    public static final int ok = 2131820933;
    @SuppressWarnings("unused")
    public static final int ok_for_all = 2131820934;
    /**
     * This pair uses 2131820621 and 2131820622, inside the gap between bank_slip_list_title
     * (2131820611) and between_eight_and_twenty_characters (2131820655); "benefit" sorts after
     * "bank" and before "between" because 'n' precedes 't' at the fourth letter.
     */
    @SuppressWarnings("unused")
    public static final int benefit_expiration_format = 2131820621;
    @SuppressWarnings("unused")
    public static final int benefit_expiration_time_format = 2131820622;
    /**
     * The pair 2131821141 and 2131821142 sits with no spare integer on either side: synopsis holds
     * 2131821140 and tagmanager_preview_dialog_button holds 2131821143. A further name sorting
     * between "synopsis" and "tagmanager" could not get a value that keeps name order and value
     * order aligned.
     */
    @SuppressWarnings("unused")
    public static final int tagging_benefit_expiration_format = 2131821141;
    @SuppressWarnings("unused")
    public static final int tagging_benefit_expiration_time_format = 2131821142;


    /**
     * From here the declarations run in ascending value. These 39 fields use every value from
     * 2131820545 to 2131820583 with no gaps, so a field's value is 2131820545 plus its position in
     * the run minus one; abc_capital_off, seventh, is 2131820545 + 6 = 2131820551.
     */
    @SuppressWarnings("unused")
    public static final int abc_action_bar_home_description = 2131820545;
    @SuppressWarnings("unused")
    public static final int abc_action_bar_up_description = 2131820546;
    @SuppressWarnings("unused")
    public static final int abc_action_menu_overflow_description = 2131820547;
    @SuppressWarnings("unused")
    public static final int abc_action_mode_done = 2131820548;
    @SuppressWarnings("unused")
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    @SuppressWarnings("unused")
    public static final int abc_activitychooserview_choose_application = 2131820550;
    @SuppressWarnings("unused")
    public static final int abc_capital_off = 2131820551;
    @SuppressWarnings("unused")
    public static final int abc_capital_on = 2131820552;
    /**
     * The twelve abc_font_family fields occupy 2131820553 to 2131820564 in step with their names,
     * body_1 first and title last; display_1 through display_4 sort by their trailing digit and
     * take 2131820557 to 2131820560.
     */
    @SuppressWarnings("unused")
    public static final int abc_font_family_body_1_material = 2131820553;
    @SuppressWarnings("unused")
    public static final int abc_font_family_body_2_material = 2131820554;
    @SuppressWarnings("unused")
    public static final int abc_font_family_button_material = 2131820555;
    @SuppressWarnings("unused")
    public static final int abc_font_family_caption_material = 2131820556;
    @SuppressWarnings("unused")
    public static final int abc_font_family_display_1_material = 2131820557;
    @SuppressWarnings("unused")
    public static final int abc_font_family_display_2_material = 2131820558;
    @SuppressWarnings("unused")
    public static final int abc_font_family_display_3_material = 2131820559;
    @SuppressWarnings("unused")
    public static final int abc_font_family_display_4_material = 2131820560;
    @SuppressWarnings("unused")
    public static final int abc_font_family_headline_material = 2131820561;
    @SuppressWarnings("unused")
    public static final int abc_font_family_menu_material = 2131820562;
    @SuppressWarnings("unused")
    public static final int abc_font_family_subhead_material = 2131820563;
    @SuppressWarnings("unused")
    public static final int abc_font_family_title_material = 2131820564;
    /**
     * Nine shortcut-label fields take 2131820565 to 2131820573 alphabetically by the word after
     * abc_menu_; abc_prepend_shortcut_label follows at 2131820574 because "prepend" sorts after
     * "menu".
     */
    @SuppressWarnings("unused")
    public static final int abc_menu_alt_shortcut_label = 2131820565;
    @SuppressWarnings("unused")
    public static final int abc_menu_ctrl_shortcut_label = 2131820566;
    @SuppressWarnings("unused")
    public static final int abc_menu_delete_shortcut_label = 2131820567;
    @SuppressWarnings("unused")
    public static final int abc_menu_enter_shortcut_label = 2131820568;
    @SuppressWarnings("unused")
    public static final int abc_menu_function_shortcut_label = 2131820569;
    @SuppressWarnings("unused")
    public static final int abc_menu_meta_shortcut_label = 2131820570;
    @SuppressWarnings("unused")
    public static final int abc_menu_shift_shortcut_label = 2131820571;
    @SuppressWarnings("unused")
    public static final int abc_menu_space_shortcut_label = 2131820572;
    @SuppressWarnings("unused")
    public static final int abc_menu_sym_shortcut_label = 2131820573;
    @SuppressWarnings("unused")
    public static final int abc_prepend_shortcut_label = 2131820574;
    /**
     * abc_search_hint (2131820575) comes before the five abc_searchview fields (2131820576 to
     * 2131820580) since the underscore after "search" sorts below the letter 'v'.
     */
    @SuppressWarnings("unused")
    public static final int abc_search_hint = 2131820575;
    @SuppressWarnings("unused")
    public static final int abc_searchview_description_clear = 2131820576;
    @SuppressWarnings("unused")
    public static final int abc_searchview_description_query = 2131820577;
    @SuppressWarnings("unused")
    public static final int abc_searchview_description_search = 2131820578;
    @SuppressWarnings("unused")
    public static final int abc_searchview_description_submit = 2131820579;
    @SuppressWarnings("unused")
    public static final int abc_searchview_description_voice = 2131820580;
    @SuppressWarnings("unused")
    public static final int abc_shareactionprovider_share_with = 2131820581;
    @SuppressWarnings("unused")
    public static final int abc_shareactionprovider_share_with_application = 2131820582;
    @SuppressWarnings("unused")
    public static final int abc_toolbar_collapse_description = 2131820583;
    /**
     * Closes the run that started at 2131820545 with 2131820584; the next field, add_new_card, is
     * 2131820590, so no field here takes the five values 2131820585 through 2131820589.
     */
    @SuppressWarnings("unused")
    public static final int about = 2131820584;
    @SuppressWarnings("unused")
    public static final int add_new_card = 2131820590;
    @SuppressWarnings("unused")
    public static final int align_ticket_space_below = 2131820591;
    /**
     * The four an_error_has_ocurred_on fields and an_error_has_ocurred_try_again span 2131820592
     * to 2131820597, all ahead of the an_error_ocurred fields (2131820598 to 2131820602) because
     * "has" sorts before "ocurred".
     */
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_on_login = 2131820592;
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_on_not_found = 2131820593;
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_on_registraton = 2131820594;
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_on_resend_pin_description = 2131820595;
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_on_resend_pin_title = 2131820596;
    @SuppressWarnings("unused")
    public static final int an_error_has_ocurred_try_again = 2131820597;
    @SuppressWarnings("unused")
    public static final int an_error_ocurred_create_passwor = 2131820598;
    @SuppressWarnings("unused")
    public static final int an_error_ocurred_invalid_pin = 2131820599;
    @SuppressWarnings("unused")
    public static final int an_error_ocurred_resending_email = 2131820600;
    @SuppressWarnings("unused")
    public static final int an_error_ocurred_send_email = 2131820601;
    @SuppressWarnings("unused")
    public static final int an_error_ocurred_send_pin = 2131820602;
    /**
     * app_name (2131820603) precedes appbar_scrolling_view_behavior (2131820604): at the fourth
     * character the underscore (95) is below 'b' (98).
     */
    @SuppressWarnings("unused")
    public static final int app_name = 2131820603;
    @SuppressWarnings("unused")
    public static final int appbar_scrolling_view_behavior = 2131820604;
    @SuppressWarnings("unused")
    public static final int ask_full_age = 2131820607;
    @SuppressWarnings("unused")
    public static final int attention = 2131820608;
    @SuppressWarnings("unused")
    public static final int bank_slip_list_title = 2131820611;
    /**
     * The values jump from 2131820622, used by the benefit pair declared at the top, to 2131820655
     * here; ascending order in this run therefore does not mean neighbouring fields differ by one.
     */
    @SuppressWarnings("unused")
    public static final int between_eight_and_twenty_characters = 2131820655;
    @SuppressWarnings("unused")
    public static final int body_dialog_valet = 2131820656;
    @SuppressWarnings("unused")
    public static final int body_popup_login = 2131820657;
    @SuppressWarnings("unused")
    public static final int bottom_sheet_behavior = 2131820658;
    @SuppressWarnings("unused")
    public static final int brands_find_more_stores_text = 2131820661;
    @SuppressWarnings("unused")
    public static final int cast = 2131820676;
    @SuppressWarnings("unused")
    public static final int categories = 2131820677;
    @SuppressWarnings("unused")
    public static final int character_counter_content_description = 2131820679;
    @SuppressWarnings("unused")
    public static final int character_counter_pattern = 2131820680;
    @SuppressWarnings("unused")
    public static final int check_your_email = 2131820682;
    @SuppressWarnings("unused")
    public static final int check_your_registration = 2131820683;
    @SuppressWarnings("unused")
    public static final int clear_vacancy = 2131820711;
    @SuppressWarnings("unused")
    public static final int coming_soon = 2131820715;
    /**
     * Fifteen common_google_play_services fields take 2131820716 to 2131820730 contiguously;
     * common_open_on_phone (2131820731) and the two common_signin_button_text fields (2131820732,
     * 2131820733) follow because "open" and "signin" sort after "google".
     */
    @SuppressWarnings("unused")
    public static final int common_google_play_services_enable_button = 2131820716;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_enable_text = 2131820717;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_enable_title = 2131820718;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_install_button = 2131820719;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_install_text = 2131820720;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_install_title = 2131820721;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_notification_channel_name = 2131820722;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_notification_ticker = 2131820723;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_unknown_issue = 2131820724;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_unsupported_text = 2131820725;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_update_button = 2131820726;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_update_text = 2131820727;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_update_title = 2131820728;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_updating_text = 2131820729;
    @SuppressWarnings("unused")
    public static final int common_google_play_services_wear_update_text = 2131820730;
    @SuppressWarnings("unused")
    public static final int common_open_on_phone = 2131820731;
    @SuppressWarnings("unused")
    public static final int common_signin_button_text = 2131820732;
    @SuppressWarnings("unused")
    public static final int common_signin_button_text_long = 2131820733;
    /**
     * confirm (2131820736) comes before confirm_full_age (2131820737) because a name that is a
     * prefix of another sorts first.
     */
    @SuppressWarnings("unused")
    public static final int confirm = 2131820736;
    @SuppressWarnings("unused")
    public static final int confirm_full_age = 2131820737;
    @SuppressWarnings("unused")
    public static final int contact = 2131820738;
    @SuppressWarnings("unused")
    public static final int could_not_load_data = 2131820741;
    @SuppressWarnings("unused")
    public static final int country_of_origin = 2131820742;
    @SuppressWarnings("unused")
    public static final int cpf = 2131820755;
    /**
     * deeplink_host is 2131820764, the 23 deeplink_path fields fill 2131820765 to 2131820787
     * without gaps, and deeplink_schema closes at 2131820788, following the name order host < path
     * < schema.
     */
    @SuppressWarnings("unused")
    public static final int deeplink_host = 2131820764;
    /**
     * The ten deeplink_path_benefits fields run from 2131820765 to 2131820774, then
     * deeplink_path_category_list continues at 2131820775 because 'b' precedes 'c'; webview, the
     * last path name, lands at 2131820765 + 22 = 2131820787.
     */
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_details = 2131820765;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_home = 2131820766;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_listing = 2131820767;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_offline_coupon = 2131820768;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_offline_wallet = 2131820769;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_rules = 2131820770;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_rules_list = 2131820771;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_scan_receipt = 2131820772;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_sent_receipt = 2131820773;
    @SuppressWarnings("unused")
    public static final int deeplink_path_benefits_typein_receipt = 2131820774;
    @SuppressWarnings("unused")
    public static final int deeplink_path_category_list = 2131820775;
    @SuppressWarnings("unused")
    public static final int deeplink_path_coupon_details = 2131820776;
    @SuppressWarnings("unused")
    public static final int deeplink_path_coupon_list = 2131820777;
    @SuppressWarnings("unused")
    public static final int deeplink_path_movies_home = 2131820778;
    @SuppressWarnings("unused")
    public static final int deeplink_path_news = 2131820779;
    @SuppressWarnings("unused")
    public static final int deeplink_path_parking_home = 2131820780;
    @SuppressWarnings("unused")
    public static final int deeplink_path_parking_price = 2131820781;
    @SuppressWarnings("unused")
    public static final int deeplink_path_profile = 2131820782;
    @SuppressWarnings("unused")
    public static final int deeplink_path_services = 2131820783;
    @SuppressWarnings("unused")
    public static final int deeplink_path_signup_confirmation = 2131820784;
    @SuppressWarnings("unused")
    public static final int deeplink_path_store_details = 2131820785;
    @SuppressWarnings("unused")
    public static final int deeplink_path_store_list = 2131820786;
    @SuppressWarnings("unused")
    public static final int deeplink_path_webview = 2131820787;
    @SuppressWarnings("unused")
    public static final int deeplink_schema = 2131820788;
    /**
     * Starts a run where three names differ only from the third letter: didnt (2131820801) <
     * director (2131820802) < distributor (2131820804), as 'd' < 'r' < 's'.
     */
    @SuppressWarnings("unused")
    public static final int didnt_receive_email = 2131820801;
    @SuppressWarnings("unused")
    public static final int director = 2131820802;
    @SuppressWarnings("unused")
    public static final int distributor = 2131820804;
    @SuppressWarnings("unused")
    public static final int do_login = 2131820805;
    @SuppressWarnings("unused")
    public static final int dont_have_account = 2131820806;
    /**
     * e_mail (2131820807) precedes email (2131820808) because the underscore sorts below 'm', and
     * emain_confirmation_instructions (2131820809) follows email since 'n' comes after 'l' at the
     * fifth character.
     */
    @SuppressWarnings("unused")
    public static final int e_mail = 2131820807;
    @SuppressWarnings("unused")
    public static final int email_already_registered = 2131820808;
    @SuppressWarnings("unused")
    public static final int emain_confirmation_instructions = 2131820809;
    @SuppressWarnings("unused")
    public static final int empty_cart_subtitle = 2131820810;
    @SuppressWarnings("unused")
    public static final int empty_cart_title = 2131820811;
    @SuppressWarnings("unused")
    public static final int enjoy_our_wifi = 2131820814;
    @SuppressWarnings("unused")
    public static final int enter = 2131820815;
    @SuppressWarnings("unused")
    public static final int error_invalid_date = 2131820817;
    @SuppressWarnings("unused")
    public static final int error_invalid_number = 2131820818;
    @SuppressWarnings("unused")
    public static final int error_minor_age = 2131820819;
    @SuppressWarnings("unused")
    public static final int error_save_data = 2131820821;
    @SuppressWarnings("unused")
    public static final int exit = 2131820822;
    @SuppressWarnings("unused")
    public static final int fab_transformation_scrim_behavior = 2131820828;
    @SuppressWarnings("unused")
    public static final int fab_transformation_sheet_behavior = 2131820829;
    @SuppressWarnings("unused")
    public static final int find_more_categories = 2131820832;
    @SuppressWarnings("unused")
    public static final int floor_label = 2131820834;
    @SuppressWarnings("unused")
    public static final int forget_password = 2131820835;
    @SuppressWarnings("unused")
    public static final int genre_duration_label = 2131820840;
    @SuppressWarnings("unused")
    public static final int go_to_login = 2131820841;
    @SuppressWarnings("unused")
    public static final int here_you_find_stores = 2131820848;
    @SuppressWarnings("unused")
    public static final int hide_bottom_view_on_scroll_behavior = 2131820849;
    @SuppressWarnings("unused")
    public static final int how_to_create_account = 2131820859;
    /**
     * in_theaters (2131820863), info_parking (2131820864), info_valet (2131820865) and
     * inform_your_email (2131820867) show the underscore rule twice: "in_" precedes "inf", and
     * "info_" precedes "infor".
     */
    @SuppressWarnings("unused")
    public static final int in_theaters = 2131820863;
    @SuppressWarnings("unused")
    public static final int info_parking = 2131820864;
    @SuppressWarnings("unused")
    public static final int info_valet = 2131820865;
    @SuppressWarnings("unused")
    public static final int inform_your_email = 2131820867;
    @SuppressWarnings("unused")
    public static final int invalid_ticket = 2131820871;
    @SuppressWarnings("unused")
    public static final int invalid_ticket_code = 2131820872;
    @SuppressWarnings("unused")
    public static final int know_our_products = 2131820877;
    @SuppressWarnings("unused")
    public static final int label_card_io = 2131820878;
    @SuppressWarnings("unused")
    public static final int letters = 2131820882;
    @SuppressWarnings("unused")
    public static final int location = 2131820883;
    @SuppressWarnings("unused")
    public static final int login = 2131820884;
    @SuppressWarnings("unused")
    public static final int lowercase_letter = 2131820887;
    @SuppressWarnings("unused")
    public static final int minnimun_of_eight_characters = 2131820894;
    @SuppressWarnings("unused")
    public static final int more_information = 2131820898;
    @SuppressWarnings("unused")
    public static final int mtrl_chip_close_icon_content_description = 2131820900;
    /**
     * name holds 2131820906 and the next field, no_connection, holds 2131820917, ten values
     * higher; no field here takes anything in between.
     */
    @SuppressWarnings("unused")
    public static final int name = 2131820906;
    @SuppressWarnings("unused")
    public static final int no_connection = 2131820917;
    @SuppressWarnings("unused")
    public static final int no_credit_card_saved = 2131820918;
    @SuppressWarnings("unused")
    public static final int no_movie_results_description = 2131820919;
    @SuppressWarnings("unused")
    public static final int no_orders_body = 2131820920;
    @SuppressWarnings("unused")
    public static final int no_orders_found = 2131820921;
    @SuppressWarnings("unused")
    public static final int no_products_subtitle = 2131820923;
    @SuppressWarnings("unused")
    public static final int no_products_title = 2131820924;
    @SuppressWarnings("unused")
    public static final int no_results_title = 2131820925;
    @SuppressWarnings("unused")
    public static final int no_store_results_description = 2131820926;
    /**
     * not_full_age (2131820927) comes after every no_ field, up to no_store_results_description
     * (2131820926), since the underscore in "no_" sorts before the 't' in "not".
     */
    @SuppressWarnings("unused")
    public static final int not_full_age = 2131820927;
    @SuppressWarnings("unused")
    public static final int number = 2131820928;
    @SuppressWarnings("unused")
    public static final int numbers = 2131820930;
    /**
     * other_stores (2131820949) precedes all the others_menu fields (2131820951 to 2131820964)
     * because the underscore after "other" sorts below 's'.
     */
    @SuppressWarnings("unused")
    public static final int other_stores = 2131820949;
    @SuppressWarnings("unused")
    public static final int others_menu_button_cancel = 2131820951;
    @SuppressWarnings("unused")
    public static final int others_menu_confirm_exit = 2131820952;
    @SuppressWarnings("unused")
    public static final int others_menu_contact_us = 2131820953;
    @SuppressWarnings("unused")
    public static final int others_menu_do_login = 2131820954;
    @SuppressWarnings("unused")
    public static final int others_menu_edit_profile = 2131820955;
    @SuppressWarnings("unused")
    public static final int others_menu_exit_account = 2131820956;
    @SuppressWarnings("unused")
    public static final int others_menu_marketplace_section = 2131820958;
    @SuppressWarnings("unused")
    public static final int others_menu_orders = 2131820959;
    @SuppressWarnings("unused")
    public static final int others_menu_products = 2131820960;
    @SuppressWarnings("unused")
    public static final int others_menu_shopping_tijuca = 2131820961;
    @SuppressWarnings("unused")
    public static final int others_menu_starred = 2131820962;
    @SuppressWarnings("unused")
    public static final int others_menu_subtitle_header = 2131820963;
    @SuppressWarnings("unused")
    public static final int others_menu_welcome = 2131820964;
    /**
     * The parking fields run from 2131820967 to 2131820975; within them
     * parking_payment_already_paid (2131820969) precedes its _description variant (2131820970),
     * the same prefix-first rule as confirm.
     */
    @SuppressWarnings("unused")
    public static final int parking_fee_list = 2131820967;
    @SuppressWarnings("unused")
    public static final int parking_lot = 2131820968;
    @SuppressWarnings("unused")
    public static final int parking_payment_already_paid = 2131820969;
    @SuppressWarnings("unused")
    public static final int parking_payment_already_paid_description = 2131820970;
    @SuppressWarnings("unused")
    public static final int parking_payment_other_value = 2131820972;
    @SuppressWarnings("unused")
    public static final int parking_payment_other_value_description = 2131820973;
    @SuppressWarnings("unused")
    public static final int parking_payment_unauthorized = 2131820975;
    /**
     * password (2131820977) follows parking_payment_unauthorized (2131820975) because "pas" sorts
     * after "par"; path_password fields then take 2131820980 to 2131820983 as "pat" follows "pas".
     */
    @SuppressWarnings("unused")
    public static final int password = 2131820977;
    @SuppressWarnings("unused")
    public static final int password_recovery_instructions = 2131820978;
    @SuppressWarnings("unused")
    public static final int password_toggle_content_description = 2131820979;
    @SuppressWarnings("unused")
    public static final int path_password_eye = 2131820980;
    @SuppressWarnings("unused")
    public static final int path_password_eye_mask_strike_through = 2131820981;
    @SuppressWarnings("unused")
    public static final int path_password_eye_mask_visible = 2131820982;
    @SuppressWarnings("unused")
    public static final int path_password_strike_through = 2131820983;
    @SuppressWarnings("unused")
    public static final int pay_parking_with_application = 2131820984;
    @SuppressWarnings("unused")
    public static final int pay_ticket = 2131820985;
    @SuppressWarnings("unused")
    public static final int payment = 2131820986;
    @SuppressWarnings("unused")
    public static final int permanence = 2131820989;
    @SuppressWarnings("unused")
    public static final int price = 2131820991;
    @SuppressWarnings("unused")
    public static final int product_label_percentage_pattern = 2131821003;
    /**
     * real_sign (2131821007) sorts before receipt (2131821008) because 'a' precedes 'c' at the
     * third letter, and the receipt run continues to receipt_title_card_limit at 2131821021.
     */
    @SuppressWarnings("unused")
    public static final int real_sign = 2131821007;
    @SuppressWarnings("unused")
    public static final int receipt = 2131821008;
    @SuppressWarnings("unused")
    public static final int receipt_body_card_limit = 2131821009;
    @SuppressWarnings("unused")
    public static final int receipt_end_date = 2131821010;
    @SuppressWarnings("unused")
    public static final int receipt_limit_time = 2131821011;
    @SuppressWarnings("unused")
    public static final int receipt_number_ticket = 2131821012;
    @SuppressWarnings("unused")
    public static final int receipt_start_date = 2131821016;
    @SuppressWarnings("unused")
    public static final int receipt_text_date = 2131821017;
    @SuppressWarnings("unused")
    public static final int receipt_text_locale = 2131821018;
    @SuppressWarnings("unused")
    public static final int receipt_text_payment = 2131821020;
    @SuppressWarnings("unused")
    public static final int receipt_title_card_limit = 2131821021;
    /**
     * recovery_code_button (2131821022) follows the receipt run since "reco" sorts after "rece";
     * the recovery fields continue up to recovery_title at 2131821040.
     */
    @SuppressWarnings("unused")
    public static final int recovery_code_button = 2131821022;
    @SuppressWarnings("unused")
    public static final int recovery_code_subtitle = 2131821023;
    @SuppressWarnings("unused")
    public static final int recovery_code_subtitle_resend = 2131821024;
    @SuppressWarnings("unused")
    public static final int recovery_code_title = 2131821025;
    @SuppressWarnings("unused")
    public static final int recovery_code_title_resend = 2131821026;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_bt_confirm = 2131821027;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_error_password = 2131821028;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_hint = 2131821029;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_hint_confirm = 2131821030;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_subtitle = 2131821031;
    @SuppressWarnings("unused")
    public static final int recovery_new_password_title = 2131821032;
    @SuppressWarnings("unused")
    public static final int recovery_subtitle = 2131821036;
    @SuppressWarnings("unused")
    public static final int recovery_title = 2131821040;
    /**
     * register (2131821043) and its four register_ variants (2131821044 to 2131821047) come before
     * registration (2131821048): at the eighth character 'e' sorts below 'r'.
     */
    @SuppressWarnings("unused")
    public static final int register = 2131821043;
    @SuppressWarnings("unused")
    public static final int register_with_email = 2131821044;
    @SuppressWarnings("unused")
    public static final int register_with_facebook = 2131821045;
    @SuppressWarnings("unused")
    public static final int register_with_google = 2131821046;
    @SuppressWarnings("unused")
    public static final int register_yourself = 2131821047;
    @SuppressWarnings("unused")
    public static final int registration = 2131821048;
    @SuppressWarnings("unused")
    public static final int registration_terms = 2131821055;
    @SuppressWarnings("unused")
    public static final int release_date = 2131821056;
    @SuppressWarnings("unused")
    public static final int resent_email = 2131821057;
    @SuppressWarnings("unused")
    public static final int scan_ticket = 2131821073;
    @SuppressWarnings("unused")
    public static final int search_menu_title = 2131821077;
    @SuppressWarnings("unused")
    public static final int search_movies = 2131821078;
    @SuppressWarnings("unused")
    public static final int search_stores = 2131821079;
    /**
     * The three section_name fields (2131821085 to 2131821087) precede sector_label (2131821092)
     * because "secti" sorts before "secto".
     */
    @SuppressWarnings("unused")
    public static final int section_name_default_welcome = 2131821085;
    @SuppressWarnings("unused")
    public static final int section_name_female_welcome = 2131821086;
    @SuppressWarnings("unused")
    public static final int section_name_hello_user = 2131821087;
    @SuppressWarnings("unused")
    public static final int sector_label = 2131821092;
    @SuppressWarnings("unused")
    public static final int see_more = 2131821093;
    @SuppressWarnings("unused")
    public static final int select_floor_and_sector = 2131821097;
    @SuppressWarnings("unused")
    public static final int send_again = 2131821100;
    @SuppressWarnings("unused")
    public static final int share_ticket = 2131821106;
    @SuppressWarnings("unused")
    public static final int shopping_name = 2131821111;
    @SuppressWarnings("unused")
    public static final int site_url = 2131821112;
    @SuppressWarnings("unused")
    public static final int something_went_wrong = 2131821113;
    @SuppressWarnings("unused")
    public static final int special_character = 2131821116;
    @SuppressWarnings("unused")
    public static final int status_bar_notification_info_overflow = 2131821127;
    @SuppressWarnings("unused")
    public static final int store_search = 2131821130;
    @SuppressWarnings("unused")
    public static final int store_url = 2131821132;
    /**
     * stores (2131821133) follows store_url (2131821132) because the underscore after "store"
     * sorts below 's'.
     */
    @SuppressWarnings("unused")
    public static final int stores = 2131821133;
    @SuppressWarnings("unused")
    public static final int subcategories = 2131821135;
    @SuppressWarnings("unused")
    public static final int subtitle_delete_dialog = 2131821137;
    @SuppressWarnings("unused")
    public static final int subtitle_welcome = 2131821138;
    @SuppressWarnings("unused")
    public static final int synopsis = 2131821140;
    /**
     * The three tagmanager_preview_dialog fields take 2131821143 to 2131821145, directly after the
     * tagging pair declared at the top of the class.
     */
    @SuppressWarnings("unused")
    public static final int tagmanager_preview_dialog_button = 2131821143;
    @SuppressWarnings("unused")
    public static final int tagmanager_preview_dialog_message = 2131821144;
    @SuppressWarnings("unused")
    public static final int tagmanager_preview_dialog_title = 2131821145;
    @SuppressWarnings("unused")
    public static final int terms_of_service_body = 2131821146;
    @SuppressWarnings("unused")
    public static final int terms_of_service_title = 2131821147;
    @SuppressWarnings("unused")
    public static final int the_ticket_code_could_not_be_recognized = 2131821154;
    @SuppressWarnings("unused")
    public static final int ticket_code = 2131821155;
    /**
     * Eleven ticket_payment fields occupy 2131821156 to 2131821166 with no gaps;
     * ticket_payment_data_card (2131821160) precedes ticket_payment_date_error (2131821161) since
     * "data" sorts before "date".
     */
    @SuppressWarnings("unused")
    public static final int ticket_payment_cpf = 2131821156;
    @SuppressWarnings("unused")
    public static final int ticket_payment_cpf_error = 2131821157;
    @SuppressWarnings("unused")
    public static final int ticket_payment_cvv = 2131821158;
    @SuppressWarnings("unused")
    public static final int ticket_payment_cvv_error = 2131821159;
    @SuppressWarnings("unused")
    public static final int ticket_payment_data_card = 2131821160;
    @SuppressWarnings("unused")
    public static final int ticket_payment_date_error = 2131821161;
    @SuppressWarnings("unused")
    public static final int ticket_payment_name = 2131821162;
    @SuppressWarnings("unused")
    public static final int ticket_payment_name_error = 2131821163;
    @SuppressWarnings("unused")
    public static final int ticket_payment_number = 2131821164;
    @SuppressWarnings("unused")
    public static final int ticket_payment_number_error = 2131821165;
    @SuppressWarnings("unused")
    public static final int ticket_payment_validated = 2131821166;
    @SuppressWarnings("unused")
    public static final int title_button_login = 2131821169;
    @SuppressWarnings("unused")
    public static final int title_delete_dialog = 2131821171;
    @SuppressWarnings("unused")
    public static final int title_dialog_full_age = 2131821172;
    @SuppressWarnings("unused")
    public static final int title_dialog_valet = 2131821173;
    @SuppressWarnings("unused")
    public static final int title_popup_login = 2131821186;
    @SuppressWarnings("unused")
    public static final int toolbar_store = 2131821191;
    @SuppressWarnings("unused")
    public static final int try_again = 2131821196;
    @SuppressWarnings("unused")
    public static final int type_code = 2131821201;
    @SuppressWarnings("unused")
    public static final int type_in_code = 2131821202;
    /**
     * update_not_saved and its three suffixed variants hold 2131821210 to 2131821213, the
     * unsuffixed name first by the prefix rule.
     */
    @SuppressWarnings("unused")
    public static final int update_not_saved = 2131821210;
    @SuppressWarnings("unused")
    public static final int update_not_saved_description = 2131821211;
    @SuppressWarnings("unused")
    public static final int update_not_saved_try_save = 2131821212;
    @SuppressWarnings("unused")
    public static final int update_not_saved_unsave = 2131821213;
    @SuppressWarnings("unused")
    public static final int update_success_sub_title = 2131821214;
    @SuppressWarnings("unused")
    public static final int update_success_title = 2131821215;
    @SuppressWarnings("unused")
    public static final int update_your_app = 2131821216;
    @SuppressWarnings("unused")
    public static final int uppercase_letter = 2131821217;
    @SuppressWarnings("unused")
    public static final int username_password_not_found = 2131821219;
    @SuppressWarnings("unused")
    public static final int vacancy_reminder = 2131821220;
    /**
     * valid_ticket (2131821221), validate (2131821222) and value (2131821223) follow the
     * underscore rule and then 'i' < 'u' at the fourth letter.
     */
    @SuppressWarnings("unused")
    public static final int valid_ticket = 2131821221;
    @SuppressWarnings("unused")
    public static final int validate = 2131821222;
    @SuppressWarnings("unused")
    public static final int value = 2131821223;
    @SuppressWarnings("unused")
    public static final int view_more_text = 2131821224;
    @SuppressWarnings("unused")
    public static final int we_have_a_problem = 2131821227;
    @SuppressWarnings("unused")
    public static final int we_need_you_to_update_your_app = 2131821228;
    @SuppressWarnings("unused")
    public static final int we_sent_the_recovery_instructions = 2131821229;
    /**
     * web_view_exit_info (2131821230) follows we_sent_the_recovery_instructions (2131821229)
     * because "we_" sorts before "web"; welcome (2131821232) then follows since 'b' precedes 'l'.
     */
    @SuppressWarnings("unused")
    public static final int web_view_exit_info = 2131821230;
    @SuppressWarnings("unused")
    public static final int web_view_exit_info_parking = 2131821231;
    @SuppressWarnings("unused")
    public static final int welcome = 2131821232;
    @SuppressWarnings("unused")
    public static final int you_are_not_connected_to_the_internet = 2131821235;
    @SuppressWarnings("unused")
    public static final int you_need_to_be_logged = 2131821236;
    @SuppressWarnings("unused")
    public static final int you_need_to_confirm_your_registration = 2131821237;
    /**
     * Holds the largest value in the class, 2131821238, which leaves 2147483647 - 2131821238 =
     * 15662409 before Integer.MAX_VALUE; an int expression adding 15662410 or more to it would
     * wrap to a negative number.
     */
    @SuppressWarnings("unused")
    public static final int your_password_needs = 2131821238;
}
