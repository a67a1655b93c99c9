/*
 * Defines a fixed table of named int identifiers as public static final fields, with no methods
 * and no mutable state. Values strictly increase in declaration order, which follows name order,
 * so no two names share a number, though the sequence has gaps. Most fields get their value in the
 * declaration and are compile-time constants. Twelve are blank finals that the static block at the
 * end assigns once. The only order that matters is class initialization: the static block runs
 * when the class is first initialized, before any of those twelve can be read.
 */
package app.parking.resources;

/**
 * Declared final so no subclass can add or hide identifiers, and every member is static, so
 * nothing depends on an instance. For fields initialized in their declaration, the compiler copies
 * the number into each calling class. Changing one of those values here reaches callers only after
 * they are recompiled.
 */
public final class StringIds {
    /**
     * Sorts first because the underscore character precedes lowercase letters in ASCII, and it
     * holds the lowest value in the table, 2131820544. continue is a Java keyword, so a field
     * cannot carry that exact spelling without a change such as this prefix.
     */
    public static final int _continue = 2131820544;
    /**
     * The abc_ run from here through abc_toolbar_collapse_description is densely numbered, each
     * name exactly one above the previous, from 2131820545 up to 2131820583. A new entry placed
     * inside this run would collide with an existing value unless every later field were
     * renumbered.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_font_family_body_1_material = 2131820553;
    public static final int abc_font_family_body_2_material = 2131820554;
    public static final int abc_font_family_button_material = 2131820555;
    public static final int abc_font_family_caption_material = 2131820556;
    public static final int abc_font_family_display_1_material = 2131820557;
    public static final int abc_font_family_display_2_material = 2131820558;
    public static final int abc_font_family_display_3_material = 2131820559;
    public static final int abc_font_family_display_4_material = 2131820560;
    public static final int abc_font_family_headline_material = 2131820561;
    public static final int abc_font_family_menu_material = 2131820562;
    public static final int abc_font_family_subhead_material = 2131820563;
    public static final int abc_font_family_title_material = 2131820564;
    public static final int abc_menu_alt_shortcut_label = 2131820565;
    public static final int abc_menu_ctrl_shortcut_label = 2131820566;
    public static final int abc_menu_delete_shortcut_label = 2131820567;
    public static final int abc_menu_enter_shortcut_label = 2131820568;
    public static final int abc_menu_function_shortcut_label = 2131820569;
    public static final int abc_menu_meta_shortcut_label = 2131820570;
    public static final int abc_menu_shift_shortcut_label = 2131820571;
    public static final int abc_menu_space_shortcut_label = 2131820572;
    public static final int abc_menu_sym_shortcut_label = 2131820573;
    public static final int abc_prepend_shortcut_label = 2131820574;
    public static final int abc_search_hint = 2131820575;
    public static final int abc_searchview_description_clear = 2131820576;
    public static final int abc_searchview_description_query = 2131820577;
    public static final int abc_searchview_description_search = 2131820578;
    public static final int abc_searchview_description_submit = 2131820579;
    public static final int abc_searchview_description_voice = 2131820580;
    public static final int abc_shareactionprovider_share_with = 2131820581;
    public static final int abc_shareactionprovider_share_with_application = 2131820582;
    public static final int abc_toolbar_collapse_description = 2131820583;
    public static final int about = 2131820584;
    /**
     * The sequence jumps here: about is 2131820584 and action_settings is 2131820589, so the four
     * values 2131820585 to 2131820588 belong to no name in this table. Gaps like this recur
     * throughout, and nothing in this class relies on the numbers being contiguous.
     */
    public static final int action_settings = 2131820589;
    public static final int add_new_card = 2131820590;
    public static final int align_ticket_space_below = 2131820591;
    public static final int an_error_has_ocurred_on_login = 2131820592;
    public static final int an_error_has_ocurred_on_not_found = 2131820593;
    /**
     * Declared without a value, so this is a blank final that the static block assigns 2131820594.
     * That value sits between its neighbours 2131820593 and 2131820595 and keeps the ascending
     * order. Because it is not a constant variable, it cannot appear as a switch case label or an
     * annotation element value, and every read goes through the field at run time.
     */
    public static final int an_error_has_ocurred_on_registraton;
    public static final int an_error_has_ocurred_on_resend_pin_description = 2131820595;
    public static final int an_error_has_ocurred_on_resend_pin_title = 2131820596;
    public static final int an_error_has_ocurred_try_again = 2131820597;
    public static final int an_error_ocurred_create_passwor = 2131820598;
    public static final int an_error_ocurred_invalid_pin = 2131820599;
    public static final int an_error_ocurred_resending_email = 2131820600;
    public static final int an_error_ocurred_send_email = 2131820601;
    public static final int an_error_ocurred_send_pin = 2131820602;
    public static final int app_name = 2131820603;
    public static final int appbar_scrolling_view_behavior = 2131820604;
    public static final int ask_full_age = 2131820607;
    public static final int attention = 2131820608;
    public static final int bank_slip_list_title = 2131820611;
    public static final int benefit_expiration_format = 2131820621;
    public static final int benefit_expiration_time_format = 2131820622;
    /**
     * Largest jump so far: benefit_expiration_time_format is 2131820622 and this is 2131820655,
     * leaving 32 numbers unnamed. Any of them could take a new name that sorts between the two
     * without disturbing other fields.
     */
    public static final int between_eight_and_twenty_characters = 2131820655;
    public static final int body_dialog_valet = 2131820656;
    public static final int body_popup_login = 2131820657;
    public static final int bottom_sheet_behavior = 2131820658;
    public static final int brands_find_more_stores_text = 2131820661;
    public static final int cancel = 2131820670;
    public static final int cart_error_title_observation = 2131820672;
    public static final int cast = 2131820676;
    public static final int categories = 2131820677;
    public static final int character_counter_content_description = 2131820679;
    public static final int character_counter_pattern = 2131820680;
    public static final int check_your_email = 2131820682;
    public static final int check_your_registration = 2131820683;
    public static final int clear_vacancy = 2131820711;
    public static final int coming_soon = 2131820715;
    /**
     * The common_ entries, including the two sign-in names that follow the Play services group,
     * run consecutively from 2131820716 to 2131820733, one value per name with no gaps.
     */
    public static final int common_google_play_services_enable_button = 2131820716;
    public static final int common_google_play_services_enable_text = 2131820717;
    public static final int common_google_play_services_enable_title = 2131820718;
    public static final int common_google_play_services_install_button = 2131820719;
    public static final int common_google_play_services_install_text = 2131820720;
    public static final int common_google_play_services_install_title = 2131820721;
    public static final int common_google_play_services_notification_channel_name = 2131820722;
    public static final int common_google_play_services_notification_ticker = 2131820723;
    public static final int common_google_play_services_unknown_issue = 2131820724;
    public static final int common_google_play_services_unsupported_text = 2131820725;
    public static final int common_google_play_services_update_button = 2131820726;
    public static final int common_google_play_services_update_text = 2131820727;
    public static final int common_google_play_services_update_title = 2131820728;
    public static final int common_google_play_services_updating_text = 2131820729;
    public static final int common_google_play_services_wear_update_text = 2131820730;
    public static final int common_open_on_phone = 2131820731;
    public static final int common_signin_button_text = 2131820732;
    public static final int common_signin_button_text_long = 2131820733;
    public static final int complete_your_registration = 2131820735;
    public static final int confirm = 2131820736;
    public static final int confirm_full_age = 2131820737;
    public static final int contact = 2131820738;
    public static final int could_not_load_data = 2131820741;
    public static final int country_of_origin = 2131820742;
    public static final int cpf = 2131820755;
    /**
     * The deeplink_ entries occupy 2131820764 through 2131820788 without gaps. deeplink_host comes
     * first, the deeplink_path_ names follow in alphabetical order, and deeplink_schema is last at
     * 2131820788.
     */
    public static final int deeplink_host = 2131820764;
    public static final int deeplink_path_benefits_details = 2131820765;
    public static final int deeplink_path_benefits_home = 2131820766;
    public static final int deeplink_path_benefits_listing = 2131820767;
    public static final int deeplink_path_benefits_offline_coupon = 2131820768;
    public static final int deeplink_path_benefits_offline_wallet = 2131820769;
    public static final int deeplink_path_benefits_rules = 2131820770;
    public static final int deeplink_path_benefits_rules_list = 2131820771;
    public static final int deeplink_path_benefits_scan_receipt = 2131820772;
    public static final int deeplink_path_benefits_sent_receipt = 2131820773;
    public static final int deeplink_path_benefits_typein_receipt = 2131820774;
    public static final int deeplink_path_category_list = 2131820775;
    public static final int deeplink_path_coupon_details = 2131820776;
    public static final int deeplink_path_coupon_list = 2131820777;
    public static final int deeplink_path_movies_home = 2131820778;
    public static final int deeplink_path_news = 2131820779;
    public static final int deeplink_path_parking_home = 2131820780;
    public static final int deeplink_path_parking_price = 2131820781;
    public static final int deeplink_path_profile = 2131820782;
    public static final int deeplink_path_services = 2131820783;
    public static final int deeplink_path_signup_confirmation = 2131820784;
    public static final int deeplink_path_store_details = 2131820785;
    public static final int deeplink_path_store_list = 2131820786;
    public static final int deeplink_path_webview = 2131820787;
    public static final int deeplink_schema = 2131820788;
    public static final int didnt_receive_email = 2131820801;
    public static final int director = 2131820802;
    public static final int distributor = 2131820804;
    public static final int do_login = 2131820805;
    public static final int dont_have_account = 2131820806;
    public static final int e_mail = 2131820807;
    public static final int email_already_registered = 2131820808;
    public static final int emain_confirmation_instructions = 2131820809;
    public static final int empty_cart_subtitle = 2131820810;
    public static final int empty_cart_title = 2131820811;
    public static final int enjoy_our_wifi = 2131820814;
    public static final int enter = 2131820815;
    /**
     * This and the next three fields are blank finals that the static block sets to 2131820817,
     * 2131820818, 2131820819 and 2131820821. The skipped 2131820820 belongs to no name here.
     * Reading any of them forces the class to finish initialization, since the value exists only
     * after the static block has run.
     */
    public static final int error_invalid_date;
    public static final int error_invalid_number;
    public static final int error_minor_age;
    public static final int error_save_data;
    /**
     * exit is one above error_save_data (2131820821). Someone scanning only the initialized
     * declarations sees a jump from enter at 2131820815 to here, and the static block fills that
     * jump.
     */
    public static final int exit = 2131820822;
    public static final int expire = 2131820824;
    public static final int fab_transformation_scrim_behavior = 2131820828;
    public static final int fab_transformation_sheet_behavior = 2131820829;
    public static final int find_more_categories = 2131820832;
    public static final int floor_label = 2131820834;
    public static final int forget_password = 2131820835;
    public static final int genre_duration_label = 2131820840;
    public static final int go_to_login = 2131820841;
    public static final int here_you_find_stores = 2131820848;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820849;
    public static final int how_to_create_account = 2131820859;
    public static final int in_theaters = 2131820863;
    public static final int info_parking = 2131820864;
    public static final int info_valet = 2131820865;
    public static final int inform_your_email = 2131820867;
    public static final int invalid_ticket = 2131820871;
    public static final int invalid_ticket_code = 2131820872;
    public static final int know_our_products = 2131820877;
    public static final int label_card_io = 2131820878;
    public static final int large_text = 2131820881;
    public static final int letters = 2131820882;
    public static final int location = 2131820883;
    public static final int login = 2131820884;
    public static final int lowercase_letter = 2131820887;
    public static final int minnimun_of_eight_characters = 2131820894;
    public static final int more_information = 2131820898;
    public static final int mtrl_chip_close_icon_content_description = 2131820900;
    public static final int myaccount_bithday_error = 2131820902;
    public static final int myaccount_cellphone_error = 2131820903;
    public static final int myaccount_fullname = 2131820904;
    public static final int myaccount_fullname_error = 2131820905;
    public static final int name = 2131820906;
    /**
     * Blank final assigned 2131820917 in the static block, just below no_credit_card_saved at
     * 2131820918, so the ascending order holds across both styles of declaration.
     */
    public static final int no_connection;
    public static final int no_credit_card_saved = 2131820918;
    public static final int no_movie_results_description = 2131820919;
    public static final int no_orders_body = 2131820920;
    public static final int no_orders_found = 2131820921;
    public static final int no_products_subtitle = 2131820923;
    public static final int no_products_title = 2131820924;
    public static final int no_results_title = 2131820925;
    public static final int no_store_results_description = 2131820926;
    public static final int not_full_age = 2131820927;
    public static final int number = 2131820928;
    public static final int numbers = 2131820930;
    public static final int ok = 2131820933;
    public static final int ok_for_all = 2131820934;
    public static final int other_stores = 2131820949;
    /**
     * The others_menu_ entries run from 2131820951 to 2131820964. Only 2131820957, between
     * exit_account and marketplace_section, is unnamed.
     */
    public static final int others_menu_button_cancel = 2131820951;
    public static final int others_menu_confirm_exit = 2131820952;
    public static final int others_menu_contact_us = 2131820953;
    public static final int others_menu_do_login = 2131820954;
    public static final int others_menu_edit_profile = 2131820955;
    public static final int others_menu_exit_account = 2131820956;
    public static final int others_menu_marketplace_section = 2131820958;
    public static final int others_menu_orders = 2131820959;
    public static final int others_menu_products = 2131820960;
    public static final int others_menu_shopping_tijuca = 2131820961;
    public static final int others_menu_starred = 2131820962;
    public static final int others_menu_subtitle_header = 2131820963;
    public static final int others_menu_welcome = 2131820964;
    public static final int parking_fee_list = 2131820967;
    public static final int parking_lot = 2131820968;
    public static final int parking_payment_already_paid = 2131820969;
    public static final int parking_payment_already_paid_description = 2131820970;
    public static final int parking_payment_other_value = 2131820972;
    public static final int parking_payment_other_value_description = 2131820973;
    public static final int parking_payment_unauthorized = 2131820975;
    public static final int password = 2131820977;
    public static final int password_recovery_instructions = 2131820978;
    public static final int password_toggle_content_description = 2131820979;
    public static final int path_password_eye = 2131820980;
    public static final int path_password_eye_mask_strike_through = 2131820981;
    public static final int path_password_eye_mask_visible = 2131820982;
    public static final int path_password_strike_through = 2131820983;
    public static final int pay_parking_with_application = 2131820984;
    public static final int pay_ticket = 2131820985;
    public static final int payment = 2131820986;
    public static final int permanence = 2131820989;
    public static final int price = 2131820991;
    public static final int product_label_percentage_pattern = 2131821003;
    public static final int real_sign = 2131821007;
    public static final int receipt = 2131821008;
    public static final int receipt_body_card_limit = 2131821009;
    public static final int receipt_end_date = 2131821010;
    public static final int receipt_limit_time = 2131821011;
    public static final int receipt_number_ticket = 2131821012;
    public static final int receipt_start_date = 2131821016;
    public static final int receipt_text_date = 2131821017;
    public static final int receipt_text_locale = 2131821018;
    public static final int receipt_text_payment = 2131821020;
    public static final int receipt_title_card_limit = 2131821021;
    public static final int recovery_code_button = 2131821022;
    public static final int recovery_code_subtitle = 2131821023;
    public static final int recovery_code_subtitle_resend = 2131821024;
    public static final int recovery_code_title = 2131821025;
    public static final int recovery_code_title_resend = 2131821026;
    public static final int recovery_new_password_bt_confirm = 2131821027;
    public static final int recovery_new_password_error_password = 2131821028;
    public static final int recovery_new_password_hint = 2131821029;
    public static final int recovery_new_password_hint_confirm = 2131821030;
    public static final int recovery_new_password_subtitle = 2131821031;
    public static final int recovery_new_password_title = 2131821032;
    public static final int recovery_subtitle = 2131821036;
    public static final int recovery_title = 2131821040;
    public static final int register = 2131821043;
    public static final int register_with_email = 2131821044;
    public static final int register_with_facebook = 2131821045;
    public static final int register_with_google = 2131821046;
    public static final int register_yourself = 2131821047;
    public static final int registration = 2131821048;
    public static final int registration_terms = 2131821055;
    public static final int release_date = 2131821056;
    public static final int resent_email = 2131821057;
    /**
     * resent_email is 2131821057 and scan_ticket is 2131821073, a gap of fifteen unnamed values.
     */
    public static final int scan_ticket = 2131821073;
    public static final int search_menu_title = 2131821077;
    public static final int search_movies = 2131821078;
    public static final int search_stores = 2131821079;
    public static final int section_name_default_welcome = 2131821085;
    public static final int section_name_female_welcome = 2131821086;
    public static final int section_name_hello_user = 2131821087;
    public static final int sector_label = 2131821092;
    public static final int see_more = 2131821093;
    public static final int select_floor_and_sector = 2131821097;
    public static final int send_again = 2131821100;
    public static final int share_ticket = 2131821106;
    public static final int shopping_name = 2131821111;
    public static final int site_url = 2131821112;
    /**
     * Blank final given 2131821113 in the static block, one above site_url at 2131821112.
     * 2131821114 and 2131821115 stay unnamed before special_character at 2131821116.
     */
    public static final int something_went_wrong;
    public static final int special_character = 2131821116;
    /**
     * The state_ entries are consecutive from 2131821117 to 2131821126, ten names with no gap.
     */
    public static final int state_button_text = 2131821117;
    public static final int state_button_updating = 2131821118;
    public static final int state_error_subtitle = 2131821119;
    public static final int state_error_title = 2131821120;
    public static final int state_feature_toggle_subtitle = 2131821121;
    public static final int state_feature_toggle_title = 2131821122;
    public static final int state_no_connection_subtitle = 2131821123;
    public static final int state_no_connection_title = 2131821124;
    public static final int state_updating_subtitle = 2131821125;
    public static final int state_updating_title = 2131821126;
    public static final int status_bar_notification_info_overflow = 2131821127;
    public static final int store_search = 2131821130;
    public static final int store_url = 2131821132;
    public static final int stores = 2131821133;
    public static final int subcategories = 2131821135;
    public static final int subtitle_delete_dialog = 2131821137;
    public static final int subtitle_welcome = 2131821138;
    public static final int synopsis = 2131821140;
    public static final int tagging_benefit_expiration_format = 2131821141;
    public static final int tagging_benefit_expiration_time_format = 2131821142;
    public static final int tagmanager_preview_dialog_button = 2131821143;
    public static final int tagmanager_preview_dialog_message = 2131821144;
    public static final int tagmanager_preview_dialog_title = 2131821145;
    public static final int terms_of_service_body = 2131821146;
    public static final int terms_of_service_title = 2131821147;
    public static final int the_ticket_code_could_not_be_recognized = 2131821154;
    public static final int ticket_code = 2131821155;
    /**
     * The ticket_payment_ entries run without gaps from 2131821156 to 2131821166. For cpf, cvv,
     * name and number, the _error name is exactly one value higher than the base name.
     */
    public static final int ticket_payment_cpf = 2131821156;
    public static final int ticket_payment_cpf_error = 2131821157;
    public static final int ticket_payment_cvv = 2131821158;
    public static final int ticket_payment_cvv_error = 2131821159;
    public static final int ticket_payment_data_card = 2131821160;
    public static final int ticket_payment_date_error = 2131821161;
    public static final int ticket_payment_name = 2131821162;
    public static final int ticket_payment_name_error = 2131821163;
    public static final int ticket_payment_number = 2131821164;
    public static final int ticket_payment_number_error = 2131821165;
    public static final int ticket_payment_validated = 2131821166;
    public static final int title_button_login = 2131821169;
    public static final int title_delete_dialog = 2131821171;
    public static final int title_dialog_full_age = 2131821172;
    public static final int title_dialog_valet = 2131821173;
    /**
     * title_dialog_valet ends at 2131821173 and this name starts at 2131821186, twelve unnamed
     * values later.
     */
    public static final int title_popup_login = 2131821186;
    public static final int toolbar_store = 2131821191;
    public static final int try_again = 2131821196;
    public static final int type_code = 2131821201;
    public static final int type_in_code = 2131821202;
    public static final int unavailable_feature = 2131821206;
    /**
     * The four update_not_saved fields are blank finals assigned the consecutive values 2131821210
     * to 2131821213, ending one below update_success_sub_title at 2131821214. Code that branches
     * on them has to compare with == rather than use switch case labels, which accept only
     * constant expressions.
     */
    public static final int update_not_saved;
    public static final int update_not_saved_description;
    public static final int update_not_saved_try_save;
    public static final int update_not_saved_unsave;
    public static final int update_success_sub_title = 2131821214;
    public static final int update_success_title = 2131821215;
    public static final int update_your_app = 2131821216;
    public static final int uppercase_letter = 2131821217;
    public static final int username_password_not_found = 2131821219;
    public static final int vacancy_reminder = 2131821220;
    public static final int valid_ticket = 2131821221;
    public static final int validate = 2131821222;
    public static final int value = 2131821223;
    public static final int view_more_text = 2131821224;
    public static final int we_have_a_problem = 2131821227;
    public static final int we_need_you_to_update_your_app = 2131821228;
    public static final int we_sent_the_recovery_instructions = 2131821229;
    public static final int web_view_exit_info = 2131821230;
    public static final int web_view_exit_info_parking = 2131821231;
    public static final int welcome = 2131821232;
    /**
     * Last of the twelve blank finals, assigned 2131821235 in the static block, between welcome at
     * 2131821232 and you_need_to_be_logged at 2131821236.
     */
    public static final int you_are_not_connected_to_the_internet;
    public static final int you_need_to_be_logged = 2131821236;
    public static final int you_need_to_confirm_your_registration = 2131821237;
    /**
     * Highest value in the table, 2131821238. A new name sorting after it would need a larger
     * value to keep the sequence ascending.
     */
    public static final int your_password_needs = 2131821238;

    static {
        // Each assignment uses the number that fits its field's place in the ascending sequence,
        // so the table stays sorted by value even though these values are written apart from their
        // declarations.
        an_error_has_ocurred_on_registraton = 2131820594;
        error_invalid_date = 2131820817;
        error_invalid_number = 2131820818;
        error_minor_age = 2131820819;
        error_save_data = 2131820821;
        no_connection = 2131820917;
        something_went_wrong = 2131821113;
        update_not_saved = 2131821210;
        update_not_saved_description = 2131821211;
        update_not_saved_try_save = 2131821212;
        update_not_saved_unsave = 2131821213;
        you_are_not_connected_to_the_internet = 2131821235;
    }
}
