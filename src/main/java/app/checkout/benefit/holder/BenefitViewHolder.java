/*
 * Row holder for a benefit that carries what binding needs: the selection tracker, the callback
 * told each row's selection state, and the item details of the benefit currently bound.
 * BenefitAdapter creates it with the adapter's tracker and listener and replaces itemDetails on
 * every bind.
 */
package app.checkout.benefit.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.benefit.selection.BenefitItemKey;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.selection.SelectionTracker;

public final class BenefitViewHolder extends RecyclerView.ViewHolder {

  /**
   * Null until the first bind sets it.
   */
  public BenefitItemKey itemDetails;
  public final Function2<Benefit, Boolean, Unit> onSelectionChangedListener;
  /**
   * Holds the same view passed to the base class, so this field and
   * RecyclerView.ViewHolder.itemView refer to one object.
   */
  public final View itemView;
  public SelectionTracker<String> selectionTracker;

  @SuppressWarnings("unchecked")
  public BenefitViewHolder(View itemView, SelectionTracker<String> selectionTracker,
                           Function2<? super Benefit, ? super Boolean, Unit> onSelectionChangedListener) {
    super(itemView);
    // A null tracker or listener throws NullPointerException, after the base constructor has
    // already run with itemView.
    if (selectionTracker == null) {
      Intrinsics.checkNotNullParameter(null, "selectionTracker");
      throw null;
    }
    if (onSelectionChangedListener == null) {
      Intrinsics.checkNotNullParameter(null, "onSelectionChangedListener");
      throw null;
    }
    this.itemView = itemView;
    this.selectionTracker = selectionTracker;
    // The cast narrows the wildcard type for storage; callers still pass a Benefit and a Boolean.
    this.onSelectionChangedListener = (Function2<Benefit, Boolean, Unit>) onSelectionChangedListener;
  }
}
