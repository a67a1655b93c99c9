/*
 * Gives seven font names consecutive int identifiers, 2131230720 through 2131230726, as
 * compile-time constants that other code reads directly.
 */
package app.res;

/** Resource identifiers of the app's fonts. */
public final class FontResources {
    public static final int garrora = 2131230720;
    public static final int garrora_bold = 2131230721;
    public static final int garrora_bold_italic = 2131230722;
    public static final int garrora_italic = 2131230723;
    public static final int garrora_light = 2131230724;
    public static final int garrora_light_italic = 2131230725;
    public static final int garrora_regular = 2131230726;
}
