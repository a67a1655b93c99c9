package app.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/** This text in bold. */
fun String.bold(): CharSequence =
    SpannableString(this).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** The two texts one after the other, each keeping its own styles. */
operator fun CharSequence.plus(other: CharSequence): CharSequence = SpannableStringBuilder(this).append(other)
