package app.util

import android.text.SpannableString
import v1.w.Helpers

/** This text in bold. */
fun String.bold(): CharSequence = Helpers.bold(this)

/** The two texts one after the other, each keeping its own styles. */
operator fun CharSequence.plus(other: CharSequence): CharSequence = Helpers.concat(SpannableString(this), other)
