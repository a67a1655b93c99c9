package app.checkout.address

import android.view.View
import v1.w.Helpers

fun View.show() = Helpers.show(this)

fun View.hide() = Helpers.hide(this)

/** Runs action on each click of this view. */
fun View.onClick(action: () -> Unit) = setOnClickListener { action() }

/** An eight-digit CEP as it is written, e.g. 01310-100; other text stays as it is. */
fun String?.toPostCode(): String? =
    if (this != null && length == 8 && all { it.isDigit() }) substring(0, 5) + "-" + substring(5) else this
