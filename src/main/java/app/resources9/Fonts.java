/*
 * Holds seven named int constants for font entries, rising by one from 2131230720 to 2131230726;
 * only garrora_bold is assigned in the static block.
 */
package app.resources9;

public final class Fonts {

	public static final int garrora = 2131230720;

	public static final int garrora_bold;

	public static final int garrora_bold_italic = 2131230722;

	public static final int garrora_italic = 2131230723;

	public static final int garrora_light = 2131230724;

	public static final int garrora_light_italic = 2131230725;

	public static final int garrora_regular = 2131230726;

	static {
		garrora_bold = 2131230721;
	}
}
