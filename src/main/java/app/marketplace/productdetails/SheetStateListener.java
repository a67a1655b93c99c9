/*
 * Bottom sheet callback for product details. While the sheet slides, it fades the sheet by the
 * slide offset. On each state change, it lets Helpers.onSheetState dispatch to one of four
 * ProductDetailsAction instances, numbered 0 to 3, each bound to the activity.
 */
package app.marketplace.productdetails;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.garrora.customer.features.marketplace.product_details.ProductDetailsActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ProductDetailsAction;

import v1.w.Helpers;

public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {
    public final ProductDetailsActivity activity;

    public SheetStateListener(ProductDetailsActivity productDetailsActivity) {
        this.activity = productDetailsActivity;
    }

    @Override
    public void onSlide(View view, float f) {
        // Negative offsets, which occur below the collapsed position, are ignored, so fading only
        // follows offsets from 0 upward.
        if (f >= 0) {
            ProductDetailsActivity.fadeBottomSheet(this.activity, f);
        }
    }

    @Override
    public void onStateChanged(View view, int i) {
        BottomSheetBehavior<ConstraintLayout> sheetBehavior = this.activity.sheetBehavior;
        if (sheetBehavior != null) {
            Helpers.onSheetState(sheetBehavior, i, new ProductDetailsAction(0, this.activity), new ProductDetailsAction(1, this.activity), new ProductDetailsAction(2, this.activity), new ProductDetailsAction(3, this.activity), null, null, 96);
        } else {
            // Reading the sheetBehavior field before the activity has set it throws here.
            Intrinsics.throwUninitializedPropertyAccessException("sheetBehavior");
            throw null;
        }
    }
}
