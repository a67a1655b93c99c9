/*
 * Holds eight int constants from 2131755011 to 2131755022, rising with each declaration. The
 * values skip some numbers, such as 2131755015 and 2131755016.
 */
package app.resources5;

public final class ResRaw {
    public static final int custom_lottie_done = 2131755011;
    public static final int custom_lottie_error = 2131755012;
    public static final int custom_lottie_loading = 2131755013;
    public static final int loading = 2131755014;
    public static final int parking_sector = 2131755017;
    public static final int qrcode_animation = 2131755018;
    public static final int scan_animation = 2131755019;
    public static final int zxing_beep = 2131755022;
}
