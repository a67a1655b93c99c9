package app.home.brands;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class BrandItemSpacing extends RecyclerView.ItemDecoration {

  public final int spacing;

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    Integer lastIndex = null;
    if (outRect == null) {
      Intrinsics.checkNotNullParameter(null, "outRect");
      throw null;
    }
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
      throw null;
    }
    RecyclerView.Adapter adapter = parent.getAdapter();
    // Without an adapter, lastIndex stays null and no item gets last-item margins.
    if (adapter != null) {
      lastIndex = adapter.getItemCount() - 1;
    }
    int leftMargin;
    int rightMargin;
    // With spacing 40, the first item gets 40 left and 10 right, middle items 10 each side, and
    // the last 10 left and 40 right. Adjacent items are 20 apart.
    if (parent.getChildAdapterPosition(view) == 0) {
      leftMargin = this.spacing;
      // Integer division rounds down: a spacing of 10 gives 2.
      rightMargin = leftMargin / 4;
    } else {
      int position = parent.getChildAdapterPosition(view);
      // A single item takes the first branch, so it never gets the full right margin.
      if (lastIndex == null || position != lastIndex.intValue()) {
        leftMargin = this.spacing / 4;
        rightMargin = leftMargin;
      } else {
        rightMargin = this.spacing;
        leftMargin = rightMargin / 4;
      }
    }

    outRect.right = rightMargin;
    outRect.left = leftMargin;
  }

  /**
   * Creates the decoration that puts the full spacing before the first item and
   * after the last one, and a quarter of it between items.
   * @param spacing the item spacing
   */
  public BrandItemSpacing(int spacing) {
    this.spacing = spacing;
  }
}
