/*
 * Handles the store filter sheet's clear button by calling the sheet's onClear callback; unlike
 * apply, it does not dismiss the sheet.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import app.hooks.ClickState;
import app.hooks.ClickTracking;

public final class ClearClickListener implements View.OnClickListener {
    public final StoreFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        ClickState clickState = ClickState.Clicked;
        ClickTracking.enter(clickState, view);
        try {
            // The callback runs whenever the adapter reports a selection, even an empty one; a
            // null selection makes the click a no-op.
            if (sheet.adapter.getCurrentItems() != null) {
                sheet.onClear.invoke();
            }
            return;
        } finally {
            ClickTracking.exit(clickState);
        }

    }

    public ClearClickListener(StoreFilterSheet sheet) {
        this.sheet = sheet;
    }
}
