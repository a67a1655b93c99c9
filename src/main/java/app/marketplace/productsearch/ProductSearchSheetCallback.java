/*
 * A bottom-sheet callback for the search screen. It hands state changes to Helpers.onSheetState
 * together with three ProductSearchSheetAction instances, and it updates the cart fade as the
 * sheet slides.
 */
package app.marketplace.productsearch;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.ProductSearchSheetAction;

public final class ProductSearchSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ProductSearchActivity activity;

    public ProductSearchSheetCallback(ProductSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The actions are told apart only by the integer passed with the activity (0, 1 and 2),
        // and the null slots get no action.
        v1.w.Helpers.onSheetState(
                activity.sheetBehavior,
                newState,
                new ProductSearchSheetAction(0, activity),
                new ProductSearchSheetAction(1, activity),
                null,
                new ProductSearchSheetAction(2, activity),
                null,
                null,
                104
        );
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // BottomSheetBehavior reports negative offsets between the hidden and collapsed states.
        // Ignoring them makes the fade follow only movement between collapsed (0) and expanded
        // (1).
        if (slideOffset >= 0) {
            ProductSearchActivity.updateCartFadeAlpha(activity, slideOffset);
        }
    }
}
