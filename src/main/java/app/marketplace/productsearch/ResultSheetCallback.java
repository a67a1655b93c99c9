/*
 * A bottom-sheet callback for the result screen. It hands state changes to Helpers.onSheetState
 * together with three ResultSheetAction instances, and applies sheet alpha as the sheet slides.
 */
package app.marketplace.productsearch;

import android.view.View;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import unnamed.ResultSheetAction;

public final class ResultSheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final ProductSearchResultActivity activity;

    public ResultSheetCallback(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        // The actions differ only by the integer passed with the activity (0, 1 and 2), and the
        // null slots get no action.
        v1.w.Helpers.onSheetState(
                activity.sheetBehavior,
                newState,
                new ResultSheetAction(0, activity),
                new ResultSheetAction(1, activity),
                null,
                new ResultSheetAction(2, activity),
                null,
                null,
                104
        );
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        // Negative offsets fall between the hidden and collapsed states and are skipped, so alpha
        // tracks only the 0 to 1 range between collapsed and expanded.
        if (slideOffset >= 0) {
            ProductSearchResultActivity.applySheetAlpha(activity, slideOffset);
        }
    }
}
