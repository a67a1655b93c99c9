/*
 * Feeds LiveData updates into a BenefitsFilterFragment. Variant 0 takes a benefit list, adds the
 * fragment's free-shipping benefit and republishes the result, while variant 1 republishes a store
 * filter list unchanged. Both store the new list on the fragment before calling
 * refreshFilters(false, false), so the refresh runs after the value is set. Any other variant
 * throws NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.benefit.filter.BenefitsFilterFragment;
import br.com.garrora.customer.model.benefit.Benefit;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BenefitListObserver implements Observer {
   // Selects which of the merged observer bodies runs.
   public final int variant;
   public final Object fragment;

   public BenefitListObserver(int variant, Object fragment) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch(this.variant) {
      case 0:
         List list = (List)value;
         Intrinsics.checkExpressionValueIsNotNull(list, "it");
         // Copies into a new list so the append below leaves the observed list untouched; three
         // benefits plus a set free-shipping benefit publish four.
         List benefits = CollectionsKt.toMutableList(list);
         Benefit freeShippingBenefit = ((BenefitsFilterFragment)this.fragment).freeShippingBenefit;
         if (freeShippingBenefit != null) {
            ((ArrayList)benefits).add(freeShippingBenefit);
         }

         ((BenefitsFilterFragment)this.fragment).benefitsMutable.setValue(benefits);
         ((BenefitsFilterFragment)this.fragment).refreshFilters(false, false);
         break;
      case 1:
         ((BenefitsFilterFragment)this.fragment).storeFilterMutable.setValue((List)value);
         ((BenefitsFilterFragment)this.fragment).refreshFilters(false, false);
         break;
      default:
         throw null;
      }
   }
}
