/*
 * Maps a touch position to the selection details of the list row under it, and returns null when
 * no row is there.
 */
package app.marketplace.selection.adapters

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class ValueItemDetailsLookup(val recyclerView: RecyclerView): ItemDetailsLookup<String>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<String>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)

        return view?.let {
            // Assumes every child holder is a ValueViewHolder; any other holder type makes this
            // cast throw.
            val holder: ValueViewHolder = recyclerView.getChildViewHolder(it) as ValueViewHolder
            holder.itemDetails
        }
    }
}
