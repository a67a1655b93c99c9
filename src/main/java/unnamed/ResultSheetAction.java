/*
 * Adjusts the product search result layout around its bottom sheet and cart, chosen by mode. Mode
 * 0 removes the result layout's bottom padding. Mode 1 pads the layout by the sheet behavior's
 * peek height and brings the bottom sheet layout to the front. Mode 2 brings the cart fragment's
 * view forward, re-renders the cart and shows its error dialog. Other modes throw a
 * NullPointerException when invoked.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.mobile.client.ui.features.marketplace.ViewIds;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSheetAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object activity;

    public ResultSheetAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) throw null;
                Fragment cartFragmentContainer = ((ProductSearchResultActivity)activity).getSupportFragmentManager().findFragmentById(ViewIds.cartFragmentContainer);
                // A missing cart fragment fails this check with an IllegalStateException. A
                // fragment without a view is allowed and only skips bringToFront.
                Intrinsics.checkExpressionValueIsNotNull(cartFragmentContainer, "cartFragmentContainer");
                View view = cartFragmentContainer.getView();
                if (view != null) {
                    view.bringToFront();
                }
                CartFragment.renderCart$default(ProductSearchResultActivity.getCartFragment((ProductSearchResultActivity)this.activity), null, 1);
                ProductSearchResultActivity.getCartFragment((ProductSearchResultActivity)this.activity).showErrorDialog();
                return Unit.INSTANCE;
            }
            ConstraintLayout clProductSearchResult = (ConstraintLayout)((ProductSearchResultActivity)this.activity).findCachedView(ViewIds.clProductSearchResult);
            // The bottom padding equals the sheet's peek height, for example 120 px. Mode 0 sets
            // it back to 0, so for padding the two modes undo each other.
            clProductSearchResult.setPadding(0, 0, 0, ProductSearchResultActivity.getSheetBehavior((ProductSearchResultActivity)this.activity).getPeekHeight());
            ((ConstraintLayout)((ProductSearchResultActivity)this.activity).findCachedView(ViewIds.bottomSheetLayout)).bringToFront();
            return Unit.INSTANCE;
        }
        ConstraintLayout clProductSearchResult = (ConstraintLayout)((ProductSearchResultActivity)this.activity).findCachedView(ViewIds.clProductSearchResult);
        clProductSearchResult.setPadding(0, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
