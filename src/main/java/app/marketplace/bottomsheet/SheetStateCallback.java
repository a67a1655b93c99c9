package app.marketplace.bottomsheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetStateCallback extends BottomSheetBehavior.c_2 {
    public final BaseBottomSheetDialogFragment sheet;

    @Override
    public void a(View bottomSheet, float slideOffset) {
        sheet.onSheetSlide(bottomSheet, slideOffset);
        View contentView = sheet.contentView;
        if (contentView != null && slideOffset <= 0) {
            contentView.setTranslationY(-1 * slideOffset * (contentView.getHeight() / 2));
        }
    }

    @Override
    public void b(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            sheet.z0(false, false);
        }
    }

    public SheetStateCallback(BaseBottomSheetDialogFragment sheet) {
        super();
        this.sheet = sheet;
    }
}
