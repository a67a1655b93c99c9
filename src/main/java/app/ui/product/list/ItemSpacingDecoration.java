/*
 * Adds horizontal gaps around RecyclerView items, converting the spacing from density-independent
 * pixels to pixels on each getItemOffsets call.
 */
package app.ui.product.list;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    /**
     * When bit 1 of mask is set, the given spacing is replaced by 16, so ItemSpacingDecoration(8,
     * 1) spaces by 16 and ItemSpacingDecoration(8, 0) spaces by 8.
     */
    public ItemSpacingDecoration(int spacing, int mask) {
        spacing = (mask & 1) != 0 ? 16 : spacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect rect,
                               View view,
                               RecyclerView recyclerView,
                               RecyclerView.State state) {
        if (rect == null) {
            Intrinsics.checkNotNullParameter(null, "outRect");
            throw null;
        } else if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        } else {
            // Only the item at adapter position 0 gets a left gap. Every item gets a right gap, so
            // neighbours are one spacing apart.
            if (recyclerView.getChildAdapterPosition(view) == 0) {
                rect.left = dpToPx(this.spacing);
            }
            rect.right = dpToPx(this.spacing);
        }
    }

    /**
     * Scales by the system display density and truncates toward zero: at density 2.0, 16 dp gives
     * 32 px; at 1.5, 5 dp gives 7.5, which truncates to 7.
     */
    public final int dpToPx(int dp) {
        Resources system = Resources.getSystem();
        Intrinsics.checkExpressionValueIsNotNull(system, "Resources.getSystem()");
        return (int) (((float) dp) * system.getDisplayMetrics().density);
    }
}
