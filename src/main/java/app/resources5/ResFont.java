/*
 * Gives seven int constants the consecutive values 2131230720 through 2131230726, one per name, in
 * the same order as the names.
 */
package app.resources5;

public final class ResFont {
    public static final int garrora = 2131230720;
    public static final int garrora_bold = 2131230721;
    public static final int garrora_bold_italic = 2131230722;
    public static final int garrora_italic = 2131230723;
    public static final int garrora_light = 2131230724;
    public static final int garrora_light_italic = 2131230725;
    public static final int garrora_regular = 2131230726;
}
