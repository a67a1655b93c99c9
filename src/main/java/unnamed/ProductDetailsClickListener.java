/*
 * Handles three clicks on the product details screen: buy now, back, and opening the
 * specifications. Buy now shows loading on the buy button, hands the selected SKU to the
 * activity's cart fragment, sets the activity's buyNow flag and tracks the purchase intent;
 * specifications navigates through the view model's navigator and then tracks that view. Each
 * handler runs between w1.g.a.c.b.g and w1.g.a.c.b.i, with i in a finally block so it runs even
 * when a handler throws.
 */
package unnamed;

import android.view.View;

import app.resources2.ViewIds;
import app.marketplace.productdetails.ProductDetailsViewModel;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsClickListener implements View.OnClickListener {
   // Selects which of the merged click handlers runs.
   public final int variant;
   public final Object activity;

   public ProductDetailsClickListener(int variant, Object activity) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
      switch(this.variant) {
      case 0:
         w1.g.a.c.b.g(clickState, view);
         try {
            ((ButtonLoading)((ProductDetailsActivity)this.activity)._$_findCachedViewById(ViewIds.btBuy)).showLoading();
            ProductDetailsActivity.getCartFragment((ProductDetailsActivity)this.activity).updateSku(ProductDetailsActivity.getSelectedSku((ProductDetailsActivity)this.activity));
            ((ProductDetailsActivity)this.activity).buyNow = true;
            ProductDetailsViewModel viewModel = ((ProductDetailsActivity)this.activity).getViewModel2();
            ProductDetails details = ProductDetailsActivity.getProductDetails((ProductDetailsActivity)this.activity);
            Sku sku = ProductDetailsActivity.getSelectedSku((ProductDetailsActivity)this.activity);
            viewModel.trackBuyNow(details, sku);
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 1:
         w1.g.a.c.b.g(clickState, view);
         try {
            ((ProductDetailsActivity)this.activity).onBackPressed();
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      case 2:
         w1.g.a.c.b.g(clickState, view);
         try {
            ProductDetailsViewModel viewModel = ProductDetailsActivity.getViewModelOf((ProductDetailsActivity)this.activity);
            ProductDetailsActivity context = (ProductDetailsActivity)this.activity;
            ProductDetails details = ProductDetailsActivity.getProductDetails((ProductDetailsActivity)this.activity);
            Sku sku = ProductDetailsActivity.getSelectedSku((ProductDetailsActivity)this.activity);
            // These checks fail fast before navigation if the product details or selected SKU are
            // null, so no screen is opened with missing data.
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(details, "productDetails");
            Intrinsics.checkParameterIsNotNull(sku, "selectedSku");
            viewModel.navigator.navigate(context, details, sku);

            // Tracking runs only after navigate returns, so a failure in navigation skips the
            // specifications event; this view model comes from getViewModel2 rather than the
            // getViewModelOf used above.
            ProductDetailsViewModel currentViewModel = ((ProductDetailsActivity)this.activity).getViewModel2();
            ProductDetails currentDetails = ProductDetailsActivity.getProductDetails((ProductDetailsActivity)this.activity);
            currentViewModel.trackSpecifications(currentDetails, ProductDetailsActivity.getSelectedSku((ProductDetailsActivity)this.activity));
         } finally {
            w1.g.a.c.b.i(clickState);
         }
         break;
      default:
         throw null;
      }
   }
}
