package app.ui

import android.view.View

/** Hides the view, taking no room in its layout. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}
