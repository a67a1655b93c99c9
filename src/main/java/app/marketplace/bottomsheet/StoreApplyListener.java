/*
 * Applies the store filter. It comma-joins the keys in the adapter's selection and sends that
 * string, or null if empty, with the selected count. It then closes the sheet. When there is no
 * selection object at all, nothing is called and the sheet stays open.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.recyclerview.selection.Selection;

/**
 * Listener do botão aplicar para a seleção de lojas
 *
 */
public final class StoreApplyListener implements View.OnClickListener
{
    public final StoreFilterSheet2 sheet;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            Selection<String> selection = this.sheet.storeAdapter.getSelection();
            if (selection != null) {
                // itens selecionados separados por vírgula
                String joined = String.join(",", selection);
                Function2<String, Integer, Unit> onApply = this.sheet.onApply;
                // Example: keys a and b give "a,b" and 2, and an empty selection gives null and 0.
                String selected = joined.length() == 0 ? null : joined;
                onApply.invoke(selected, selection.size());
                this.sheet.dismiss();
            }

        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public StoreApplyListener(StoreFilterSheet2 sheet) {
        this.sheet = sheet;
    }
}
