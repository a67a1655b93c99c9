/*
 * Handles the color filter sheet's apply button: the adapter's current selection goes to the
 * sheet's onApply callback, and then the sheet is dismissed.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import app.hooks.ClickState;
import app.hooks.ClickTracking;

import androidx.recyclerview.selection.Selection;

public final class ColorApplyClickListener implements View.OnClickListener {
    public final ColorFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        ClickState clickState = ClickState.Clicked;
        ClickTracking.enter(clickState, view);
        try {
            Selection<String> selection = sheet.adapter.getCurrentItems();
            // With a null selection nothing is called and the sheet stays open. Keys "X" and "Y"
            // arrive as ("X,Y", 2), and no keys arrive as (null, 0).
            if (selection != null) {
                String items = String.join(",", selection);
                sheet.onApply.invoke(items.length() == 0 ? null : items, selection.size());
                sheet.dismiss();
            }
            return;
        } finally {
            ClickTracking.exit(clickState);
        }
    }

    public ColorApplyClickListener(ColorFilterSheet sheet) {
        this.sheet = sheet;
    }
}
