/*
 * Calls the sheet's clear callback when the store adapter has a selection object. It neither
 * changes that selection nor closes the sheet.
 */
package app.marketplace.bottomsheet;

import android.view.View;

/**
 * Listener do botão limpar para seleção de lojas
 */
public final class StoreClearListener implements View.OnClickListener
{
    public final StoreFilterSheet2 sheet;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            if (this.sheet.storeAdapter.getSelection() != null) {
                this.sheet.onClear.invoke();
            }

        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public StoreClearListener(StoreFilterSheet2 sheet) {
        this.sheet = sheet;
    }
}
