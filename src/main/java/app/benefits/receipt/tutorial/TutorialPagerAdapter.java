/*
 * RecyclerView adapter for the tutorial pager that inflates one item_scan_tutorial layout per page
 * and binds a ScanTutorialItem to it. The Lottie view plays the item's raw animation, and the
 * description view shows its text. Its item count is the list size, which
 * TutorialPageChangeListener uses to find the last page.
 */
package app.benefits.receipt.tutorial;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources3.LayoutRes;
import app.resources3.ViewIds;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

public final class TutorialPagerAdapter extends RecyclerView.Adapter {

  @Override
  public TutorialItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (parent == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
      throw null;
    } else {
      View view =
          LayoutInflater.from(parent.getContext()).inflate(LayoutRes.item_scan_tutorial, parent, false);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "view");
      return new TutorialItemViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // A holder of another type throws ClassCastException here, before the null check.
    TutorialItemViewHolder itemHolder = (TutorialItemViewHolder) holder;
    if (itemHolder == null) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
      throw null;
    } else {
      // An out-of-range position throws IndexOutOfBoundsException from the list.
      ScanTutorialItem item = items.get(position);
      if (item == null) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "item");
        throw null;
      }

      View itemView = ((RecyclerView.ViewHolder) itemHolder).itemView;
      ((LottieAnimationView) itemView.findViewById(ViewIds.lottieAnimation)).setAnimation(item.rawAnimation);
      TextView description = (TextView) itemView.findViewById(ViewIds.description);
      kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(description, "description");
      description.setText(item.description);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public TutorialPagerAdapter(List<ScanTutorialItem> items) {
    // The caller's list is kept, not copied, so later changes to it appear on screen only after a
    // notify call.
    this.items = items;
  }

  public final List<ScanTutorialItem> items;
}
