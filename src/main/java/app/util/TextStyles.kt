package app.util

import android.text.SpannableString
import v1.w.u

/** This text in bold. */
fun String.bold(): CharSequence = u.d(this)

/** The two texts one after the other, each keeping its own styles. */
operator fun CharSequence.plus(other: CharSequence): CharSequence = u.u0(SpannableString(this), other)
