/*
 * Adds horizontal spacing around each child of a RecyclerView from its adapter position and the
 * adapter's item count. It writes only the left and right offsets.
 */
package app.home.cinema;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class MovieSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    // full margin on the outer edge of the first and last items, a quarter between items
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.checkNotNullParameter(null, "outRect");
            throw null;
        } else if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        } else {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // Null when the list has no adapter, in which case no position counts as the last one.
            Integer lastIndex = adapter != null ? adapter.getItemCount() - 1 : null;
            int left;
            int right;
            // Position 0 is checked first, so a one-item list gets the first-item offsets. With
            // margin 16, the first item gets 16 and 4, the last 4 and 16, and the others 4 and 4,
            // so neighbours sit 8 px apart.
            if (parent.getChildAdapterPosition(view) == 0) {
                left = this.margin;
                right = this.margin / 4;
            } else {
                int adapterPosition = parent.getChildAdapterPosition(view);
                if (lastIndex != null && adapterPosition == lastIndex) {
                    right = this.margin;
                    left = right / 4;
                } else {
                    left = this.margin / 4;
                    right = left;
                }
            }

            outRect.right = right;
            outRect.left = left;
        }
    }

    public MovieSpacingDecoration(int margin) {
        super();
        this.margin = margin;
    }
}
