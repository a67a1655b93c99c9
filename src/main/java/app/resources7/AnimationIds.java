/*
 * Maps animation names to int ids, one public static final field each; listed in name order, the
 * 36 values run one apart from 2130771968 to 2130772003. Thirty fields take their value inline,
 * and six are blank finals set by the static block.
 */
package app.resources7;

public final class AnimationIds {

	public static final int abc_fade_in = 2130771968;
	public static final int abc_fade_out = 2130771969;
	public static final int abc_grow_fade_in_from_bottom = 2130771970;
	public static final int abc_popup_enter = 2130771971;
	public static final int abc_popup_exit = 2130771972;
	public static final int abc_shrink_fade_out_from_bottom = 2130771973;
	/**
	 * Blank final, so not a compile-time constant: other classes read it at run time and cannot
	 * use it as a switch case label, while the numbers of inline-valued fields are copied into
	 * callers when those callers compile.
	 */
	public static final int abc_slide_in_bottom;
	public static final int abc_slide_in_top = 2130771975;
	public static final int abc_slide_out_bottom;
	public static final int abc_slide_out_top = 2130771977;
	public static final int abc_tooltip_enter = 2130771978;
	public static final int abc_tooltip_exit = 2130771979;
	public static final int anim_slide_in_left;
	public static final int anim_slide_in_right;
	public static final int anim_slide_in_up = 2130771982;
	public static final int anim_slide_out_down = 2130771983;
	public static final int anim_slide_out_left;
	public static final int anim_slide_out_right;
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
		// Java requires each blank final to be assigned exactly once here; the values fill the
		// sequence, e.g. 2130771974 lies between abc_shrink_fade_out_from_bottom (2130771973) and
		// abc_slide_in_top (2130771975).
		abc_slide_in_bottom = 2130771974;
		abc_slide_out_bottom = 2130771976;
		anim_slide_in_left = 2130771980;
		anim_slide_in_right = 2130771981;
		anim_slide_out_left = 2130771984;
		anim_slide_out_right = 2130771985;
	}
}
