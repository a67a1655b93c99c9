/*
 * Adds horizontal spacing around ViewPager2 pages by comparing each child's adapter position with
 * the first and last index.
 */
package app.home.news;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class NewsSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (outRect == null) {
            Intrinsics.checkNotNullParameter(null, "outRect");
            throw null;
        } else if (state == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        } else {
            // The last index comes from the layout state's item count, so an empty list gives -1.
            int lastIndex = state.getItemCount() - 1;
            int left;
            int right;
            // With margin 16, middle pages get 16 on both sides, while the first and last pages
            // get 16 on one side and 8 on the other. A single page takes the first branch.
            if (parent.getChildAdapterPosition(view) == 0) {
                left = this.margin;
                right = this.margin / 2;
            } else if (parent.getChildAdapterPosition(view) == lastIndex) {
                right = this.margin;
                left = right / 2;
            } else {
                int margin = this.margin;
                right = margin;
                left = margin;
            }

            outRect.right = left;
            outRect.left = right;
        }
    }

    public NewsSpacingDecoration(int margin) {
        super();
        this.margin = margin;
    }
}
