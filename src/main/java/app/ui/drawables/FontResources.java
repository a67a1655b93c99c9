package app.ui.drawables;

/**
 * Values rise by one in declaration order from 2131230720 to 2131230726, and garrora_bold fills
 * 2131230721 from the static block.
 */
public final class FontResources {
  public static final int garrora = 2131230720;
  
  public static final int garrora_bold;
  
  public static final int garrora_bold_italic = 2131230722;
  
  public static final int garrora_italic = 2131230723;
  
  public static final int garrora_light = 2131230724;
  
  public static final int garrora_light_italic = 2131230725;
  
  public static final int garrora_regular = 2131230726;
  
  // Assigned at class initialization, so the value is not inlined as a compile-time constant.
  static {
    garrora_bold = 2131230721;
  }
}
