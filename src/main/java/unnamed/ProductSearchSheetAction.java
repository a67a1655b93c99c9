/*
 * Callbacks for the product search screen's bottom sheet and cart. Variant 0 removes all padding
 * from the search layout, variant 1 pads its bottom by the sheet's peek height and brings the
 * sheet to the front, and variant 2 brings the cart fragment's view forward, re-renders the cart
 * and shows its error dialog.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.resources2.ViewIds;
import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductSearchSheetAction extends Lambda<Unit> implements Function0<Unit> {
   // Selects which of the merged lambda bodies runs.
   public final int variant;
   public final Object activity;

   public ProductSearchSheetAction(int variant, Object activity) {
      super(0);
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      switch(this.variant) {
      case 0:
         ((ConstraintLayout)((ProductSearchActivity)this.activity)._$_findCachedViewById(ViewIds.clProductSearch)).setPadding(0, 0, 0, 0);
         return Unit.INSTANCE;
      case 1:
         ((ConstraintLayout)((ProductSearchActivity)this.activity)._$_findCachedViewById(ViewIds.clProductSearch)).setPadding(0, 0, 0, ProductSearchActivity.access$getSheetBehavior$p((ProductSearchActivity)this.activity).getPeekHeight());
         ((ConstraintLayout)((ProductSearchActivity)this.activity)._$_findCachedViewById(ViewIds.bottomSheetLayout)).bringToFront();
         return Unit.INSTANCE;
      case 2:
         Fragment fragment = ((ProductSearchActivity)this.activity).getSupportFragmentManager().findFragmentById(ViewIds.cartFragmentContainer);
         // Fails fast if the container holds no fragment; a fragment that has no view yet is
         // skipped by the check below.
         Intrinsics.checkExpressionValueIsNotNull(fragment, "cartFragmentContainer");
         View fragmentView = fragment.getView();
         if (fragmentView != null) {
            fragmentView.bringToFront();
         }

         CartFragment cartFragment = ProductSearchActivity.getCartFragmentOf((ProductSearchActivity)this.activity);
         // The $default form with mask 1 uses the first parameter's default value, so the null
         // passed here is ignored.
         CartFragment.renderCart$default(cartFragment, null, 1);
         ProductSearchActivity.getCartFragmentOf((ProductSearchActivity)this.activity).showErrorDialog();
         return Unit.INSTANCE;
      default:
         throw null;
      }
   }
}
