/*
 * Declares string identifiers as named int constants, with no methods or state, so callers name a
 * string instead of writing its number. Every value shares the upper half 0x7f11. The fields fall
 * into two runs: the general entries, listed in ascending value order, and a STATE group whose
 * title and subtitle entries are listed in pairs rather than by value.
 */
package app.ui.res;

public final class StringRes {

    /**
     * 0x7f110001 through 0x7f110027 are contiguous: 39 fields, each one above the last, ending at
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    public static final int abc_font_family_body_1_material = 0x7f110009;
    public static final int abc_font_family_body_2_material = 0x7f11000a;
    public static final int abc_font_family_button_material = 0x7f11000b;
    public static final int abc_font_family_caption_material = 0x7f11000c;
    public static final int abc_font_family_display_1_material = 0x7f11000d;
    public static final int abc_font_family_display_2_material = 0x7f11000e;
    public static final int abc_font_family_display_3_material = 0x7f11000f;
    public static final int abc_font_family_display_4_material = 0x7f110010;
    public static final int abc_font_family_headline_material = 0x7f110011;
    public static final int abc_font_family_menu_material = 0x7f110012;
    public static final int abc_font_family_subhead_material = 0x7f110013;
    public static final int abc_font_family_title_material = 0x7f110014;
    public static final int abc_menu_alt_shortcut_label = 0x7f110015;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110016;
    public static final int abc_menu_delete_shortcut_label = 0x7f110017;
    public static final int abc_menu_enter_shortcut_label = 0x7f110018;
    public static final int abc_menu_function_shortcut_label = 0x7f110019;
    public static final int abc_menu_meta_shortcut_label = 0x7f11001a;
    public static final int abc_menu_shift_shortcut_label = 0x7f11001b;
    public static final int abc_menu_space_shortcut_label = 0x7f11001c;
    public static final int abc_menu_sym_shortcut_label = 0x7f11001d;
    public static final int abc_prepend_shortcut_label = 0x7f11001e;
    public static final int abc_search_hint = 0x7f11001f;
    public static final int abc_searchview_description_clear = 0x7f110020;
    public static final int abc_searchview_description_query = 0x7f110021;
    public static final int abc_searchview_description_search = 0x7f110022;
    public static final int abc_searchview_description_submit = 0x7f110023;
    public static final int abc_searchview_description_voice = 0x7f110024;
    public static final int abc_shareactionprovider_share_with = 0x7f110025;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110026;
    public static final int abc_toolbar_collapse_description = 0x7f110027;
    /**
     * The values jump here from 0x7f110027 to 0x7f11003c and stay sparse but ascending through
     * status_bar_notification_info_overflow, so no value can be derived from a neighbouring field.
     */
    public static final int appbar_scrolling_view_behavior = 0x7f11003c;
    public static final int bottom_sheet_behavior = 0x7f110072;
    public static final int character_counter_content_description = 0x7f110087;
    public static final int character_counter_pattern = 0x7f110088;
    public static final int fab_transformation_scrim_behavior = 0x7f11011c;
    public static final int fab_transformation_sheet_behavior = 0x7f11011d;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110131;
    public static final int mtrl_chip_close_icon_content_description = 0x7f110164;
    public static final int password_toggle_content_description = 0x7f1101b3;
    public static final int path_password_eye = 0x7f1101b4;
    public static final int path_password_eye_mask_strike_through = 0x7f1101b5;
    public static final int path_password_eye_mask_visible = 0x7f1101b6;
    public static final int path_password_strike_through = 0x7f1101b7;
    public static final int search_menu_title = 0x7f110215;
    /**
     * 0x7f110247 is one above the highest STATE value, 0x7f110246, even though this field is
     * listed before that group. The STATE values fall between search_menu_title at 0x7f110215 and
     * this field.
     */
    public static final int status_bar_notification_info_overflow = 0x7f110247;

    // STATE
    public static final int state_error_title = 0x7f110240;
    /**
     * In each pair the subtitle value is one below its title: state_error_title is 0x7f110240 and
     * this field is 0x7f11023f. The same holds for the no-connection, feature-toggle and updating
     * pairs, so the listing order follows the pairs, not the values.
     */
    public static final int state_error_subtitle = 0x7f11023f;
    public static final int state_no_connection_title = 0x7f110244;
    public static final int state_no_connection_subtitle = 0x7f110243;
    public static final int state_feature_toggle_title = 0x7f110242;
    public static final int state_feature_toggle_subtitle = 0x7f110241;
    public static final int state_updating_title = 0x7f110246;
    public static final int state_updating_subtitle = 0x7f110245;
    /**
     * The two button entries, 0x7f11023d and 0x7f11023e, are the lowest in the group, so the ten
     * STATE values fill 0x7f11023d to 0x7f110246 without a gap.
     */
    public static final int state_button_text = 0x7f11023d;
    public static final int state_button_updating = 0x7f11023e;
}
