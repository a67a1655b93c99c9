/*
 * Runs the clear callback only when an option other than the first was last applied, then closes
 * the sheet either way.
 */
package app.marketplace.bottomsheet;

import android.view.View;

/**
 * Listener do botão limpar para ordenação
 *
 */
public final class SortClearListener implements View.OnClickListener
{
    public final SortFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            // Index 0, the first option, counts as no sort, so clearing it again does not call
            // onClear.
            if (this.sheet.selectedIndex != 0) {
                this.sheet.onClear.invoke();
            }

            this.sheet.dismiss();
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public SortClearListener(SortFilterSheet sheet) {
        this.sheet = sheet;
    }
}
