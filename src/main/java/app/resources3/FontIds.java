/*
 * Defines seven garrora font ids as int constants in ASCII name order, running 2131230720 through
 * 2131230726, each one above the previous.
 */
package app.resources3;

public final class FontIds {
  public static final int garrora = 2131230720;

  public static final int garrora_bold = 2131230721;

  public static final int garrora_bold_italic = 2131230722;

  public static final int garrora_italic = 2131230723;

  public static final int garrora_light = 2131230724;

  public static final int garrora_light_italic = 2131230725;

  public static final int garrora_regular = 2131230726;
}
