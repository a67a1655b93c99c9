/*
 * Applies the sort choice. It sends the adapter's selected label to the sheet's callback, then
 * copies the adapter's selected position into selectedIndex, and then closes the sheet. The clear
 * button and the next onSheetReady read that stored index.
 */
package app.marketplace.bottomsheet;

import android.view.View;

/**
 * Listener do botão aplicar para a ordenação
 *
 */
public final class SortApplyListener implements View.OnClickListener
{
    public final SortFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            this.sheet.onApply.invoke(this.sheet.sortAdapter.selectedLabel);
            this.sheet.selectedIndex = this.sheet.sortAdapter.selectedPosition;
            this.sheet.dismiss();
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public SortApplyListener(SortFilterSheet sheet) {
        this.sheet = sheet;
    }
}
