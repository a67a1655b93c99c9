/*
 * Turns a subclass's layout into a bottom-sheet dialog and reshapes the sheet once the dialog is
 * shown. onCreateView inflates the main layout, and the show listener then finds the sheet
 * container. It adds an optional overlay view beside the sheet, applies a rounded background and
 * full height, and sets up a hideable behavior that peeks at half the parent's height. Subclasses
 * get the onExtraViewAdded, onSheetReady and onSheetSlide hooks, and setupContent runs on every
 * start. Reaching STATE_HIDDEN, by dragging or through hideSheet, dismisses the fragment.
 */
package app.marketplace.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import app.resources2.DrawableIds
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {

    /**
     * Starts as a detached instance so hideSheet never reads an uninitialized property; it drives
     * the real sheet only after the show listener swaps in the behavior from
     * BottomSheetBehavior.from.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior()
    /**
     * Holds the overlay from getExtraLayoutId; it stays null until the dialog is shown, and always
     * stays null when that id is -1.
     */
    @JvmField var contentView: View? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * Returning -1 tells the show listener to add no overlay view.
     */
    @LayoutRes
    abstract fun getExtraLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system, the host's callbacks and values are gone: the sheet closes.
        v1.w.Helpers.removeIfRebuilt(this, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            bottomSheet?.let {
                if(getExtraLayoutId() != -1){
                    // The overlay is added to the sheet's CoordinatorLayout parent, as a sibling
                    // of the sheet rather than inside it.
                    val parent = bottomSheet.parent as CoordinatorLayout
                    // Inflated with no parent, so the XML root's layout params are dropped and
                    // addView's -1, -1 (MATCH_PARENT on both axes) sizes it instead.
                    contentView = layoutInflater.inflate(getExtraLayoutId(), null)
                    contentView?.let { view ->
                        view.elevation = bottomSheet.elevation
                        parent.addView(view, -1, -1)

                        onExtraViewAdded(view)
                    }
                }

                bottomSheet.background = ContextCompat.getDrawable(requireContext(), DrawableIds.bg_rounded_bottom_sheet)
                // MATCH_PARENT lets the sheet expand to the full height of the coordinator.
                bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT

                val behavior: BottomSheetBehavior<FrameLayout> = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior = behavior
                bottomSheetBehavior.isHideable = true
                // The coordinator is already laid out when the dialog shows, so for example a 1600
                // px parent gives an 800 px peek height.
                bottomSheetBehavior.peekHeight = (bottomSheet.parent as CoordinatorLayout).height/2

                bottomSheetBehavior.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback(){
                    override fun onSlide(p0: View, p1: Float) {
                        onSheetSlide(p0, p1)
                    }

                    override fun onStateChanged(p0: View, state: Int) {
                        // Without this, a sheet dragged away or hidden through hideSheet would
                        // leave the dialog window open with nothing in it.
                        if(state == BottomSheetBehavior.STATE_HIDDEN){
                            dismiss()
                        }
                    }

                })

                // Runs only when the design_bottom_sheet container was found and fully configured.
                onSheetReady()
            }
        }

        return dialog
    }

    open fun onExtraViewAdded(view: View){

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
            = inflater.inflate(getLayoutId(), container, false)

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart has shown the dialog, and again on every later start.
        setupContent()
    }

    fun hideSheet(){
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    abstract fun setupContent()
    abstract fun onSheetReady()

    abstract fun onSheetSlide(bottomSheet: View, slideOffset: Float)
}
