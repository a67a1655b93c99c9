/*
 * Declares drawable identifiers as named int constants in one holder class, so other code refers
 * to a drawable by name instead of by a raw number. There are no methods and no shared state;
 * callers only read the fields. Every value is written in hexadecimal and shares the upper half
 * 0x7f07, which sets it apart from the 0x7f11 values in StringRes and the 0x7f10 value in
 * LoadingRes.
 */
package app.ui.res;

/**
 * Every field is a static final int set to a constant expression, so Java copies each value into
 * the classes that read it at compile time; changing a value here has no effect on
 * already-compiled callers until they are recompiled too. The class is final and holds no instance
 * state, so there is nothing to construct or subclass.
 */
public final class DrawableRes {

    /**
     * The values rise strictly in the order the fields are listed, which is also alphabetical by
     * name, from 0x7f07000d here to 0x7f07021b at the end. No two fields share a value, and a new
     * field must take an unused one so that the value alone still identifies one drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07000d;
    public static final int abc_action_bar_item_background_material = 0x7f07000e;
    public static final int abc_btn_borderless_material = 0x7f07000f;
    public static final int abc_btn_check_material = 0x7f070010;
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
    /**
     * This field is 0x7f070062, one above avd_hide_password, and it closes the contiguous first
     * block that starts at 0x7f07000d: 0x62 minus 0x0d is 85, so the block holds 86 values, one
     * per field.
     */
    public static final int avd_show_password = 0x7f070062;
    /**
     * Here the value jumps from 0x7f070062 to 0x7f0700f0, so code must not walk a numeric range or
     * add an offset to one constant to reach another.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700f0;
    public static final int design_fab_background = 0x7f0700f1;
    public static final int design_ic_visibility = 0x7f0700f2;
    public static final int design_ic_visibility_off = 0x7f0700f3;
    public static final int design_password_eye = 0x7f0700f4;
    public static final int design_snackbar_background = 0x7f0700f5;
    /**
     * From here the values are sparse: 0x7f07015d, 0x7f070165 and 0x7f070177 lie 8 and 18 apart,
     * and no value can be worked out from its neighbours.
     */
    public static final int ic_error_default = 0x7f07015d;
    public static final int ic_feature_toggle = 0x7f070165;
    public static final int ic_internet_error = 0x7f070177;
    /**
     * This field and the three below it take 0x7f0701a6 to 0x7f0701a9 with no gap, and
     * ic_need_updating ends that run.
     */
    public static final int ic_mtrl_chip_checked_black = 0x7f0701a6;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0701a7;
    public static final int ic_mtrl_chip_close_circle = 0x7f0701a8;
    public static final int ic_need_updating = 0x7f0701a9;
    /**
     * 0x7f0701fc through 0x7f07020a is the longest unbroken stretch after the first block: fifteen
     * values, one per field, down to notify_panel_notification_icon_bg.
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
    /**
     * After 0x7f07020a the values skip to 0x7f070215 and then to 0x7f07021a. The final two fields
     * are adjacent, and 0x7f07021b is the largest value in the class.
     */
    public static final int state_view_background_button_outline = 0x7f070215;
    public static final int tooltip_frame_dark = 0x7f07021a;
    public static final int tooltip_frame_light = 0x7f07021b;
}
