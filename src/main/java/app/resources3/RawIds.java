/*
 * Defines seven raw resource ids as int constants in ASCII name order, rising from 2131755011 to
 * 2131755022, with gaps between some values.
 */
package app.resources3;

public final class RawIds {
  public static final int custom_lottie_done = 2131755011;

  public static final int custom_lottie_error = 2131755012;

  public static final int custom_lottie_loading = 2131755013;

  public static final int loading = 2131755014;

  public static final int qrcode_animation = 2131755018;

  public static final int scan_animation = 2131755019;

  public static final int zxing_beep = 2131755022;
}
