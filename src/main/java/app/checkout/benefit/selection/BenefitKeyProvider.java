/*
 * Maps between positions and coupon-code keys over a benefit list for the androidx selection
 * library. getKey reads the code at a position. getPosition scans the whole list and returns the
 * index of the single benefit carrying that code.
 */
package app.checkout.benefit.selection;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.recyclerview.selection.ItemKeyProvider;

public final class BenefitKeyProvider extends ItemKeyProvider {

  public BenefitKeyProvider(List<Benefit> listBenefit) {
    super(0);
    if (listBenefit == null) {
      Intrinsics.checkNotNullParameter(null, "listBenefit");
      throw null;
    }
    // The list reference is stored as given, so later changes to the caller's list show up in both
    // lookups.
    this.benefits = listBenefit;
  }

  @Override
  public Object getKey(int position) {
    // A position outside the list throws IndexOutOfBoundsException.
    return benefits.get(position).getCouponCode();
  }

  @Override
  public int getPosition(Object key) {
    String couponCode = (String) key;
    if (couponCode == null) {
      Intrinsics.checkNotNullParameter(null, "key");
      throw null;
    }

    // Exactly one benefit has to carry the given coupon code.
    boolean found = false;
    Benefit match = null;
    Iterator<Benefit> iterator = benefits.iterator();
    // The scan does not stop at the first match, so a duplicate can be detected; with codes [A, B,
    // A] and key A, the third element throws IllegalArgumentException.
    while (iterator.hasNext()) {
      Benefit benefit = iterator.next();
      if (Intrinsics.areEqual(benefit.getCouponCode(), couponCode)) {
        if (found) {
          throw new IllegalArgumentException("Collection contains more than one matching element.");
        }
        found = true;
        match = benefit;
      }
    }
    // An unknown key throws NoSuchElementException rather than returning a not-found position.
    if (!found) {
      throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
    // indexOf finds the match by equality, so key B in [A, B, C] gives 1.
    return benefits.indexOf(match);
  }

  public final List<Benefit> benefits;
}
