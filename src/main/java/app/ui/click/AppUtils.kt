/*
 * Independent extension helpers for text checks, intent or deep-link extras, popup dimming,
 * opening URLs, Brazilian price parsing and date conversion. None of them keeps state; the date
 * helpers default to LocaleConstants.locale.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.livedata.LocaleConstants
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun String.containsLetters(): Boolean {
    // find() succeeds when any ASCII letter appears; accented letters such as "é" do not count.
    val pattern = Pattern.compile(".*[a-zA-Z].*")
    return pattern.matcher(this).find()
}

fun String.containsDigits(): Boolean {
    val pattern = Pattern.compile("\\d")
    return pattern.matcher(this).find()
}

fun String.containsSpace(): Boolean {
    return this.contains(" ")
}

fun dimPopupBackground(window: PopupWindow, dimAmount: Float = 0.6f) {
    val container = window.contentView.rootView
    val context = window.contentView.context
    val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // The cast throws unless the root view's params are WindowManager.LayoutParams; OR-ing the
    // flag keeps the existing flags.
    val p = container.layoutParams as WindowManager.LayoutParams
    p.flags = p.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
    p.dimAmount = dimAmount
    wm.updateViewLayout(container, p)
}

fun View.getColor(@ColorRes colorResource: Int): Int {
    return ContextCompat.getColor(this.context, colorResource)
}

/**
 * Get an [Int] extra from an intent or deep link
 */
fun AppCompatActivity.getIntExtra(key: String, default: Int): Int {
    return when {
        // An explicit extra wins; otherwise the deep-link query parameter is used, and a missing
        // or empty one gives default. A non-numeric value such as "abc" makes toInt throw
        // NumberFormatException.
        intent.hasExtra(key) -> intent.getIntExtra(key, default)

        else -> intent.data?.getQueryParameter(key).takeIf { !it.isNullOrEmpty() }?.toInt()
            ?: default
    }
}

/**
 * Get a [String] extra from an intent or deep link
 */
fun AppCompatActivity.getStringExtra(key: String, defaultValue: String = ""): String {
    return when {
        // A present extra that holds null still falls back to defaultValue.
        intent.hasExtra(key) -> intent.getStringExtra(key) ?: defaultValue

        else -> intent.data?.getQueryParameter(key).takeIf { !it.isNullOrEmpty() }
            ?: defaultValue
    }
}

fun String.hasMinLength(length: Int): Boolean {
    return this.length >= length
}

fun <T> Collection<T>?.isNotEmpty(): Boolean {
    // The nullable receiver lets callers skip a null check, because null gives false.
    return !(this == null || this.isEmpty())
}

fun String.justContainsLettersAndSpaces(): Boolean {
    // matches() needs the whole string to fit: "Ana Maria" passes, while "Ana1" and "Ana " fail.
    val regex = "^([a-zA-Z ]+\\s)*[A-z]+$"
    val pattern = Pattern.compile(regex)
    return pattern.matcher(this).matches()
}

fun Context.openUrl(uri: String) {
    val url = uri
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    this.startActivity(intent)
}

fun String.priceToDouble(): Double {
    return try {
        // Order matters for Brazilian prices: "R$ 1.234,56" loses R$ and spaces, then the thousand
        // dots give "1234,56", then the comma becomes a dot, giving 1234.56.
        replace("R$", "")
                .replace(" ", "")
                .replace(".", "")
                .replace(",", ".")
                .toDouble()
    } catch (e: Exception) {
        // Any text that still fails to parse, such as "abc", yields 0.0.
        0.0
    }
}

fun String.reCapitalize(): String =
        toLowerCase().capitalize()

//Data formatação
fun String.toDate(
    pattern: String,
    locale: Locale = LocaleConstants.locale
): Date? {
    // A new formatter is built on each call, and text that does not fit the pattern returns null
    // instead of throwing.
    val format = SimpleDateFormat(pattern, locale)
    return try {
        format.parse(this)
    } catch (e: ParseException) {
        null
    }
}

fun Date.formatDate(
    pattern: String,
    locale: Locale = LocaleConstants.locale
): String = try {
    SimpleDateFormat(pattern, locale).format(this)
} catch (e: ParseException) {
    ""
}
