/*
 * Declares a fixed table of int constants, one per named animation, with values running
 * consecutively from 0x7f010000 to 0x7f010023 in alphabetical order of name. Callers read them by
 * name only; there are no methods and no mutable state.
 */
package app.coupon.resources;

public final class AnimationResources
{
    
    /**
     * Each value is one above the previous one. These are compile-time constants, so callers have
     * the numbers copied in when they are compiled: renumbering here does not reach already
     * compiled callers until they are rebuilt.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int anim_slide_in_left = 0x7f01000c;
    public static final int anim_slide_in_right = 0x7f01000d;
    public static final int anim_slide_in_up = 0x7f01000e;
    public static final int anim_slide_out_down = 0x7f01000f;
    public static final int anim_slide_out_left = 0x7f010010;
    public static final int anim_slide_out_right = 0x7f010011;
    public static final int animation = 0x7f010012;
    public static final int animation_fall_down = 0x7f010013;
    public static final int animation_from_left = 0x7f010014;
    public static final int animation_slide_from_bottom = 0x7f010015;
    public static final int animation_slide_from_right = 0x7f010016;
    public static final int design_bottom_sheet_slide_in = 0x7f010017;
    public static final int design_bottom_sheet_slide_out = 0x7f010018;
    public static final int design_snackbar_in = 0x7f010019;
    public static final int design_snackbar_out = 0x7f01001a;
    public static final int fragment_close_enter = 0x7f01001b;
    public static final int fragment_close_exit = 0x7f01001c;
    public static final int fragment_fade_enter = 0x7f01001d;
    public static final int fragment_fade_exit = 0x7f01001e;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001f;
    public static final int fragment_open_enter = 0x7f010020;
    public static final int fragment_open_exit = 0x7f010021;
    public static final int layout_animation_slide_from_bottom = 0x7f010022;
    /**
     * The last entry, 0x7f010023, makes 36 constants in all. A new name inserted alphabetically
     * would shift every later value by one.
     */
    public static final int no_animation = 0x7f010023;
    
}
