/*
 * Gives each animation name a fixed int identifier in a public static final field; other code
 * reads the fields directly, and the class has no methods or mutable state. The 36 values run
 * without a gap from 2130771968 to 2130772003, rising by one per field from top to bottom, so no
 * two names share an identifier. Two fields get their values in the static block instead of at
 * declaration. The rest are compile-time constants.
 */
package app.res;

/** Resource identifiers of the app's animations. */
public final class AnimResources {
    /**
     * This field and the next have no initializer, so neither is a constant expression. Neither
     * can be used as a switch case label or annotation value, and each is read from this class at
     * run time instead of being copied into the code that uses it.
     */
    public static final int abc_fade_in;
    public static final int abc_fade_out;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    public static final int anim_slide_in_left = 2130771980;
    public static final int anim_slide_in_right = 2130771981;
    public static final int anim_slide_in_up = 2130771982;
    public static final int anim_slide_out_down = 2130771983;
    public static final int anim_slide_out_left = 2130771984;
    public static final int anim_slide_out_right = 2130771985;
    public static final int animation = 2130771986;
    public static final int animation_fall_down = 2130771987;
    public static final int animation_from_left = 2130771988;
    public static final int animation_slide_from_bottom = 2130771989;
    public static final int animation_slide_from_right = 2130771990;
    public static final int design_bottom_sheet_slide_in = 2130771991;
    public static final int design_bottom_sheet_slide_out = 2130771992;
    public static final int design_snackbar_in = 2130771993;
    public static final int design_snackbar_out = 2130771994;
    public static final int fragment_close_enter = 2130771995;
    public static final int fragment_close_exit = 2130771996;
    public static final int fragment_fade_enter = 2130771997;
    public static final int fragment_fade_exit = 2130771998;
    public static final int fragment_fast_out_extra_slow_in = 2130771999;
    public static final int fragment_open_enter = 2130772000;
    public static final int fragment_open_exit = 2130772001;
    public static final int layout_animation_slide_from_bottom = 2130772002;
    public static final int no_animation = 2130772003;

    static {
        // Runs once, when the class is initialized, and gives the two blank finals the first two
        // values of the sequence, 2130771968 and 2130771969. abc_grow_fade_in_from_bottom then
        // continues at 2130771970.
        abc_fade_in = 2130771968;
        abc_fade_out = 2130771969;
    }
}
