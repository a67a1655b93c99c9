/*
 * Shows colour filter values as swatches in a selectable list. The base adapter supplies the
 * layout, the selection key and the holder factory, with stable ids turned on. Each holder marks
 * its border as selected, shows the accessibility label as text and tints the swatch with the
 * value's colour string.
 */
package app.marketplace.selection.adapters

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.resources2.LayoutIds
import app.resources2.ViewIds
import br.com.garrora.customer.model.marketplace.Value
import java.util.Locale

class ColorSelectionAdapter: AbstractValueFilterAdapter() {

    init {
        setHasStableIds(true)
    }

    override fun getLayoutId(): Int = LayoutIds.item_color_filter
    override fun getSelectionKey(): String = "selection-color-filter"
    override fun createHolder(view: View): RecyclerView.ViewHolder = ColorValueViewHolder(view)

    inner class ColorValueViewHolder(itemView: View): ValueViewHolder(itemView){
        override fun bind(value: Value, isSelected: Boolean) {
            itemView.findViewById<AppCompatImageView>(ViewIds.viewColorBorder).isSelected = isSelected
            itemView.findViewById<TextView>(ViewIds.tvColorLabel).text = value.accessibilityLabel
            // The tint is applied only when the value string is not empty, so that parseColor
            // never receives an empty string.
            if(value.value.toUpperCase(Locale.getDefault()) != ""){
                (itemView.findViewById<AppCompatImageView>(ViewIds.viewColorValue).drawable).mutate().setTint(Color.parseColor(value.value))
            }
        }
    }
}
