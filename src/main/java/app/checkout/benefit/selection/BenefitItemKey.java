/*
 * Selection item details for one bound benefit row, exposing its adapter position and its coupon
 * code as the selection key. inSelectionHotspot answers true for any non-null event, so the
 * selection library treats a touch anywhere on the row as inside the hotspot.
 */
package app.checkout.benefit.selection;

import android.view.MotionEvent;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.selection.ItemDetailsLookup;

public final class BenefitItemKey extends ItemDetailsLookup.ItemDetails {

  public final Benefit benefit;

  @Override public int getPosition() {
    return position;
  }

  public final int position;

  @Override public Object getSelectionKey() {
    return benefit.getCouponCode();
  }

  @Override public boolean inSelectionHotspot(MotionEvent e) {
    if (e == null) {
      Intrinsics.checkNotNullParameter(null, "e");
      throw null;
    }
    return true;
  }

  public BenefitItemKey(Benefit benefit, int position) {
    this.benefit = benefit;
    this.position = position;
  }
}
