package app.checkout.benefit.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.checkout.benefit.selection.BenefitItemKey;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import d2.k;
import d2.p.b.c_2;
import d2.p.c.i;

import v1.t.d.z;

/**
 * itemDetails stays null until the adapter first binds this holder, and each later bind replaces
 * it.
 */
public final class BenefitViewHolder extends RecyclerView.b0 {

  public BenefitItemKey itemDetails;
  public final c_2<Benefit, Boolean, k> onSelectionChangedListener;
  public final View itemView;
  public z<String> selectionTracker;

  @SuppressWarnings("unchecked")
  public BenefitViewHolder(View itemView, z<String> selectionTracker,
                           c_2<? super Benefit, ? super Boolean, k> onSelectionChangedListener) {
    super(itemView);
    // Both dependencies are required. A null for either throws after super has run and before any
    // field is set.
    if (selectionTracker == null) {
      i.f("selectionTracker");
      throw null;
    }
    if (onSelectionChangedListener == null) {
      i.f("onSelectionChangedListener");
      throw null;
    }
    this.itemView = itemView;
    this.selectionTracker = selectionTracker;
    // The unchecked cast is sound only while callers pass just Benefit and Boolean values to the
    // listener.
    this.onSelectionChangedListener = (c_2<Benefit, Boolean, k>) onSelectionChangedListener;
  }
}
