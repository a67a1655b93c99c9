/*
 * Gives the seven garrora font fields compile-time int values, adjacent from 0x7f080000 to
 * 0x7f080006 in name order.
 */
package app.coupon.resources;

public final class FontRes {

	public static final int garrora = 0x7f080000;
	public static final int garrora_bold = 0x7f080001;
	public static final int garrora_bold_italic = 0x7f080002;
	public static final int garrora_italic = 0x7f080003;
	public static final int garrora_light = 0x7f080004;
	public static final int garrora_light_italic = 0x7f080005;
	public static final int garrora_regular = 0x7f080006;

}
