/*
 * Draws a horizontal divider under each visible RecyclerView child, inset on both sides by the
 * middle element margin. Each divider starts at the child's bottom plus its bottom margin and is
 * as tall as the drawable's intrinsic height.
 */
package app.home.widgets

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView
import app.ui.drawables.Dimens

class DividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft.toFloat() + parent.context.resources.getDimension(
            Dimens.margin_elements_middle
        )
        val dividerRight = parent.width.toFloat() - parent.context.resources.getDimension(
            Dimens.margin_elements_middle
        )
        var i = 0
        val childCount = parent.childCount
        // Only attached children are counted, and the last one also gets a divider.
        while (i < childCount) {
            var child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // A child with bottom 200, a bottom margin of 8 and a 2px drawable gets a divider from
            // 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + divider.intrinsicHeight
            divider.setBounds(dividerLeft.toInt(), top, dividerRight.toInt(), bottom)
            divider.draw(canvas)
            i++
        }
    }
}
