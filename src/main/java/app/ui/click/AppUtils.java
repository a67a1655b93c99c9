package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import app.livedata.LocaleConstants;

import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * The helpers of AppUtils.kt under the class name and the member names their callers use.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void openUrl(Context context, String uri) {
        AppUtilsKt.openUrl(context, uri);
    }

    // One colour lookup under the three names it is called by.
    public static int getColor(View view, int colorResource) {
        return AppUtilsKt.getColor(view, colorResource);
    }

    public static int getViewColor(View view, int colorResource) {
        return AppUtilsKt.getColor(view, colorResource);
    }

    public static int viewColor(View view, int colorResource) {
        return AppUtilsKt.getColor(view, colorResource);
    }

    /**
     * Dims what is behind the shown popup by the default amount.
     */
    public static void dimBackground(PopupWindow window) {
        AppUtilsKt.dimPopupBackground(window, 0.6f);
    }

    /**
     * Bit 1 of mask takes the default dim amount (0.6) instead of dimAmount.
     */
    public static void dimPopupBackground(PopupWindow window, float dimAmount, int mask) {
        AppUtilsKt.dimPopupBackground(window, (mask & 1) != 0 ? 0.6f : dimAmount);
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return AppUtilsKt.isNotEmpty(collection);
    }

    public static boolean isNotNullOrEmpty(Collection<?> collection) {
        return AppUtilsKt.isNotEmpty(collection);
    }

    // One price reading under the three names it is called by: "R$ 1.234,56" gives 1234.56.
    public static double priceToDouble(String price) {
        return AppUtilsKt.priceToDouble(price);
    }

    public static double parsePrice(String price) {
        return AppUtilsKt.priceToDouble(price);
    }

    public static double toPrice(String price) {
        return AppUtilsKt.priceToDouble(price);
    }

    public static String reCapitalize(String text) {
        return AppUtilsKt.reCapitalize(text);
    }

    public static boolean containsLetters(String text) {
        return AppUtilsKt.containsLetters(text);
    }

    public static boolean containsDigits(String text) {
        return AppUtilsKt.containsDigits(text);
    }

    public static String getStringExtra(AppCompatActivity activity, String key, String defaultValue) {
        return AppUtilsKt.getStringExtra(activity, key, defaultValue);
    }

    /**
     * A text extra from the intent or the deep link, empty when neither has it.
     */
    public static String getLocalizedString(Activity activity, String key) {
        return AppUtilsKt.getStringExtra((AppCompatActivity) activity, key, "");
    }

    /**
     * Bit 2 of mask takes the default locale (pt-BR) instead of locale.
     */
    public static Date parseDate(String text, String pattern, Locale locale, int mask) {
        return AppUtilsKt.toDate(text, pattern, (mask & 2) != 0 ? LocaleConstants.locale : locale);
    }

    public static Date parseDate$default(String text, String pattern, Locale locale, int mask) {
        return parseDate(text, pattern, locale, mask);
    }

    /**
     * Bit 2 of mask takes the default locale (pt-BR) instead of locale.
     */
    public static String formatDate(Date date, String pattern, Locale locale, int mask) {
        return AppUtilsKt.formatDate(date, pattern, (mask & 2) != 0 ? LocaleConstants.locale : locale);
    }

    public static String formatDate$default(Date date, String pattern, Locale locale, int mask) {
        return formatDate(date, pattern, locale, mask);
    }
}
