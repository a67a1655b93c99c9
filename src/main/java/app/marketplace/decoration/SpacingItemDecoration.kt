/*
 * Sets RecyclerView item spacing by a layout code. Codes 1, 2 and 3 set offsets in getItemOffsets
 * for a vertical list, a horizontal list and a grid. Code 4 draws dividers in onDraw. Any other
 * code gets neither offsets nor drawing. Every half spacing uses integer division, so odd values
 * round down.
 */
package app.marketplace.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.resources2.DrawableIds

class SpacingItemDecoration(
    private var spacing: Int,
    private val spanCount: Int,
    private val layoutType: Int
) : RecyclerView.ItemDecoration() {

    @Suppress("LongMethod", "NestedBlockDepth", "TooGenericExceptionCaught")
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (layoutType) {
            // vertical list
            1 -> {
                val position = parent.getChildViewHolder(view).adapterPosition
                outRect.left = spacing
                outRect.right = spacing
                // Each item gets half spacing above and below, so neighbours sum to a full gap.
                // With 16 the gaps are 8 plus 8, and the last item gets 16 below.
                val verticalSpacing = spacing / 2
                outRect.top = verticalSpacing
                outRect.bottom = when (position) {
                    state.itemCount - 1 -> spacing
                    else -> verticalSpacing
                }
            }

            // horizontal list
            2 -> {
                val position = parent.getChildViewHolder(view).adapterPosition
                // Only the first item gets full left spacing and only the last gets right spacing,
                // so inner gaps are half spacing. With 16, the edges get 16 and the gaps 8.
                outRect.left = when (position) {
                    0 -> spacing
                    else -> spacing / 2
                }
                outRect.right = when (position) {
                    state.itemCount - 1 -> spacing
                    else -> 0
                }
                val verticalSpacing = spacing / 2
                outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing
            }

            // grid with spanCount columns
            3 -> {
                val position = parent.getChildAdapterPosition(view)
                // A spanCount of zero makes this modulo throw.
                val column = position % spanCount
                // Only positions 0 and 1 get top spacing, whatever the spanCount.
                if (position < 2) {
                    outRect.top = spacing / 2
                }
                // Column 0 gets a full left and half right, and any other column a half left and
                // full right. So with two columns and spacing 16, the middle gap is 8 plus 8.
                outRect.left = when (column) {
                    0 -> spacing
                    else -> spacing / 2
                }
                outRect.right = when (column) {
                    0 -> spacing / 2
                    else -> spacing
                }
                outRect.bottom = spacing
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (layoutType) {
            // list with dividers between items
            4 -> {
                // The drawable is fetched on every draw, and if it is null nothing is drawn.
                val dividerDrawable: Drawable? = ContextCompat.getDrawable(parent.context, DrawableIds.divider_item)
                val dividerLeft = spacing
                val dividerRight = parent.width - spacing

                val childCount = parent.childCount
                // The range stops at the second-to-last child, so the last visible child gets no
                // divider. With zero or one child the loop does not run.
                for (i in 0..childCount - 2) {
                    val child: View = parent.getChildAt(i)
                    val params = child.layoutParams as RecyclerView.LayoutParams
                    // Each divider starts below the child's bottom margin and is as tall as the
                    // drawable's intrinsic height.
                    val dividerTop = child.bottom + params.bottomMargin

                    if (dividerDrawable != null) {
                        val dividerBottom = dividerTop + dividerDrawable.intrinsicHeight
                        dividerDrawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                        dividerDrawable.draw(canvas)
                    }
                }
            }
        }
    }
}
