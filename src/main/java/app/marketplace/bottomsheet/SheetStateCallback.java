/*
 * Forwards bottom sheet behavior events to its fragment: slides reach onSheetSlide and also shift
 * the content view, and the hidden state dismisses the fragment.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final BaseBottomSheetDialogFragment sheet;

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        sheet.onSheetSlide(bottomSheet, slideOffset);
        View contentView = sheet.contentView;
        // Only offsets at or below 0 move the content. At -0.5 with a height of 800, it moves down
        // 0.5 × 400 = 200 pixels.
        if (contentView != null && slideOffset <= 0) {
            contentView.setTranslationY(-1 * slideOffset * (contentView.getHeight() / 2));
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.dismiss();
        }
    }

    public SheetStateCallback(BaseBottomSheetDialogFragment sheet) {
        super();
        this.sheet = sheet;
    }
}
