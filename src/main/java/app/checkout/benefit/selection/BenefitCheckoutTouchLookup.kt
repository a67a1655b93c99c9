/*
 * Maps a touch on the benefit list to selection details by finding the child view under the touch
 * point and returning its holder's itemDetails. Touches outside any item return null.
 */
package app.checkout.benefit.selection

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import app.checkout.benefit.holder.BenefitViewHolder

class BenefitCheckoutTouchLookup(
    private val recyclerView: RecyclerView
) : ItemDetailsLookup<String?>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<String?>? {
        // Every child must be a BenefitViewHolder, or this cast throws.
        return recyclerView.findChildViewUnder(event.x, event.y)?.let {
            (recyclerView.getChildViewHolder(it) as BenefitViewHolder).itemDetails as ItemDetails<String?>?
        }
    }
}
