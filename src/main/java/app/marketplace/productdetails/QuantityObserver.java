/*
 * LiveData observer that passes each new quantity to the cart helper of the activity view model,
 * along with the activity as context and the currently selected SKU.
 */
package app.marketplace.productdetails;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

public final class QuantityObserver<T> implements Observer {
    public final ProductDetailsActivity activity;

    public QuantityObserver(ProductDetailsActivity productDetailsActivity) {
        this.activity = productDetailsActivity;
    }

    @Override
    public void onChanged(Object o) {
        Integer num = (Integer) o;
        ProductDetailsViewModel activityViewModel = ProductDetailsActivity.getActivityViewModel(this.activity);
        ProductDetailsActivity productDetailsActivity = this.activity;
        Sku selectedSku = ProductDetailsActivity.getSelectedSku(productDetailsActivity);
        // A null emission fails this check, so the observed LiveData must only carry non-null
        // integers.
        Intrinsics.checkExpressionValueIsNotNull(num, "it");
        int intValue = num;
        if (productDetailsActivity == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // Without a selected SKU the update is refused with an exception, so quantity changes must
        // only be emitted after a SKU is chosen.
        if (selectedSku == null) {
            Intrinsics.checkNotNullParameter(null, "selectedSku");
            throw null;
        }
        activityViewModel.cartHelper.updateQuantity(productDetailsActivity, selectedSku, intValue);
    }
}
