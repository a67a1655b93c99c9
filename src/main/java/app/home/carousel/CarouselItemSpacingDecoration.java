/*
 * Adds horizontal gaps around carousel pages. The first item gets half the spacing on its left
 * edge, the last item gets half on its right edge, and every other item gets the full spacing on
 * both sides.
 */
package app.home.carousel;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemSpacingDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;

   public CarouselItemSpacingDecoration(int spacing) {
      this.spacing = spacing;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (outRect == null) {
         Intrinsics.checkNotNullParameter(null, "outRect");
         throw null;
      } else if (state != null) {
         // With spacing 16, item 0 gets left 8 and right 16, the last item gets left 16 and right
         // 8, and a middle item gets 16 on both sides. A single item takes the first branch,
         // because position 0 is tested before lastPosition.
         int lastPosition = state.getItemCount() - 1;
         int right;
         int left;
         if (parent.getChildAdapterPosition(view) == 0) {
            right = this.spacing;
            left = right / 2;
         } else if (parent.getChildAdapterPosition(view) == lastPosition) {
            left = this.spacing;
            right = left / 2;
         } else {
            right = this.spacing;
            left = right;
         }

         outRect.right = right;
         outRect.left = left;
      } else {
         Intrinsics.checkNotNullParameter(null, "state");
         throw null;
      }
   }
}
