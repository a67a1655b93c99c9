/*
 * A centred popup window with a title, optional text, an OK button, an optional discard button and
 * an optional custom layout. Callers set the text fields and callbacks first, then call show(),
 * which reads them once to build the view; changes made after show() are not applied. Subclasses
 * can supply a custom layout through getLayoutResId and work on the built view in
 * onContentCreated.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import app.resources7.DimenResources
import app.resources7.LayoutResources
import app.resources7.ResourceIds
import app.resources7.StringResources
import app.ui.click.AppUtils

/**
 * The context must be an Activity, because show() casts it to one to get the layout inflater and
 * window manager.
 */
open class CustomPopup(val context: Context) : PopupWindow(context) {
    /** A field, so that Java callers can set it; read through [getTitle], which subclasses may override. */
    @JvmField
    var title: String? = null

    open fun getTitle(): String? = title

    fun setTitle(title: String?) {
        this.title = title
    }

    @JvmField
    var content: String? = null

    fun setContent(content: String?) {
        this.content = content
    }
    /**
     * Without okText the button shows the ok string resource, and without discardText the discard
     * button is hidden.
     */
    open var okText: String? = null
    open var discardText: String? = null
    open fun getLayoutResId(): Int? = null
    /**
     * When this is set, tapping discard only calls it and does not dismiss the popup, so the
     * callback has to dismiss it itself.
     */
    var discardCallback: (() -> Unit)? = null
    var okCallback: () -> Unit = {}

    fun show() {
        val view = (context as Activity)
            .layoutInflater.inflate(LayoutResources.popup_custom, null)

        view.findViewById<Button>(ResourceIds.customPopupButtonOk)
            .setOnClickListener { v ->
                w1.g.a.c.b.g(w1.g.a.c.b.c.Clicked, v)
                try {
                    // If okCallback throws, dismiss is skipped, but the finally block still calls
                    // the click hook's closing method.
                    okCallback()
                    dismiss()
                } finally {
                    w1.g.a.c.b.i(w1.g.a.c.b.c.Clicked)
                }
            }

        view.findViewById<TextView>(ResourceIds.customPopupTitle).text = getTitle() ?: ""
        // The content view is made visible only when content is non-null.
        content?.let {
            view.findViewById<TextView>(ResourceIds.customPopupContent).text = it
            view.findViewById<TextView>(ResourceIds.customPopupContent).visibility = View.VISIBLE
        }
        view.findViewById<Button>(ResourceIds.customPopupButtonOk).text =
            okText ?: view.context.getString(StringResources.ok)

        view.findViewById<Button>(ResourceIds.customPopupButtonDiscard).let {
            if (discardText != null) {
                it.visibility = View.VISIBLE
                it.text = discardText
            } else
                it.visibility = View.GONE

            it.setOnClickListener { v ->
                w1.g.a.c.b.g(w1.g.a.c.b.c.Clicked, v)
                try {
                    // invoke() returns Unit, which is not null, so dismiss() runs only when no
                    // discardCallback is set.
                    discardCallback?.invoke() ?: dismiss()
                } finally {
                    w1.g.a.c.b.i(w1.g.a.c.b.c.Clicked)
                }
            }
        }

        // A subclass's layout is added into the container and the container made visible; when
        // getLayoutResId returns null the container is left as it is.
        getLayoutResId()?.let {
            view.findViewById<FrameLayout>(ResourceIds.customLayoutContainer)
                .addView(
                    context.layoutInflater.inflate(it, null)
                )
            view.findViewById<FrameLayout>(ResourceIds.customLayoutContainer).visibility = View.VISIBLE
        }

        val wm = context.windowManager
        val display = wm!!.defaultDisplay

        val size = Point()
        display.getSize(size)
        val screenWidth = size.x

        contentView = view

        // The popup spans the screen width minus the activity margin on each side, so a 1080 px
        // screen with a 48 px margin gives 984 px.
        width = screenWidth - context.resources.getDimensionPixelSize(DimenResources.margin_activity) * 2
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = false
        // With a background drawable set and outside touches allowed, a tap outside the popup
        // dismisses it.
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        showAtLocation(view, Gravity.CENTER, 0, 0)

        // Dimming is applied after showAtLocation, once the popup is on screen.
        AppUtils.dimBackground(this)

        onContentCreated(view)
        // update() runs after onContentCreated so that changes made there to the window are
        // applied.
        update()
    }

    open fun onContentCreated(view: View) {}
}
