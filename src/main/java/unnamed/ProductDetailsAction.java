/*
 * Four no-argument callbacks on ProductDetailsActivity, picked by id, that arrange the back
 * button, scroll padding and cart. 0 shows the back button and clears the scroll view padding; 1
 * shows it, pads the scroll view bottom by the sheet's peek height and raises the bottom sheet
 * layout; 2 only shows the button; 3 hides it, brings the cart fragment's view forward, loads and
 * shows the cart and logs an analytics event. target must be the activity; each call returns
 * Unit.INSTANCE and any other id throws a NullPointerException.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.resources2.ViewIds;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailsAction extends Lambda<Unit> implements Function0<Unit> {
    public final Object target;
    public final int id;

    public ProductDetailsAction(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    // id selects which of the grouped lambda bodies runs
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.id;
        if (i == 0) {
            ((FloatingActionButton) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.fabBack)).show();
            ((NestedScrollView) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.nestedScrollView)).setPadding(0, 0, 0, 0);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((FloatingActionButton) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.fabBack)).show();
            NestedScrollView nestedScrollView = (NestedScrollView) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.nestedScrollView);
            ProductDetailsActivity productDetailsActivity = (ProductDetailsActivity) this.target;
            // Bottom padding equals the sheet's peek height, so with a peek of 200 px the last 200
            // px of content can still scroll clear of the collapsed sheet.
            nestedScrollView.setPadding(0, 0, 0, ProductDetailsActivity.getSheetBehavior(productDetailsActivity).getPeekHeight());
            ((ConstraintLayout) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.bottomSheetLayout)).bringToFront();
            return Unit.INSTANCE;
        } else if (i == 2) {
            ((FloatingActionButton) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.fabBack)).show();
            return Unit.INSTANCE;
        } else if (i != 3) {
            throw null;
        } else {
            ((FloatingActionButton) ((ProductDetailsActivity) this.target).findViewCached(ViewIds.fabBack)).hide();
            ProductDetailsActivity productDetailsActivity2 = (ProductDetailsActivity) this.target;
            Fragment fragment = productDetailsActivity2.getSupportFragmentManager().findFragmentById(ViewIds.cartFragmentContainer);
            // Throws when no fragment sits in cartFragmentContainer; by then the back button has
            // already been hidden but no cart work has run.
            Intrinsics.checkExpressionValueIsNotNull(fragment, "cartFragmentContainer");
            View view = fragment.getView();
            // A fragment whose view has not been created yet is skipped instead of failing.
            if (view != null) {
                view.bringToFront();
            }
            // The cart is loaded before showCart is called, so it is displayed after loading has
            // been requested.
            CartFragment.loadCartWithDefaults(ProductDetailsActivity.getCartFragment((ProductDetailsActivity) this.target), null, 1);
            ProductDetailsActivity.getCartFragment((ProductDetailsActivity) this.target).showCart();
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("mkt-carrinho", null, null, null, null, null, null, null, null, 510));
            return Unit.INSTANCE;
        }
    }
}
