/*
 * Handles the price sheet's apply button. It reads both pin indices from the range bar and looks
 * up the price at each index in the adapter's values. It then passes a "min,max" string and a
 * whole-bar flag to the sheet's callback and closes the sheet.
 */
package app.marketplace.bottomsheet;

import android.view.View;

import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.productsearch.PriceBar;

import com.appyvet.materialrangebar.RangeBar;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener do botão aplicar para filtragem por valores
 *
 */
public final class PriceApplyListener implements View.OnClickListener
{
    /**
     * The sheet whose callback, adapter and cached views each click reads; it is set once in the
     * constructor.
     */
    public final PriceFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        // The same state value goes to g before the work and to i in the finally block, so i runs
        // however the body exits.
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            Function2<String, Boolean, Unit> onApply = this.sheet.onApply;
            ArrayList<PriceBar.PriceBarValue> values = this.sheet.priceAdapter.values;
            RangeBar rangeBar = (RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar);
            Intrinsics.checkExpressionValueIsNotNull(rangeBar, "rangeBar");
            // Pin indices are used directly as positions in the values list, so they must lie
            // within it.
            PriceBar.PriceBarValue value = values.get(rangeBar.getLeftIndex());
            int minValue = value.getValue();
            values = this.sheet.priceAdapter.values;
            rangeBar = (RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar);


            Intrinsics.checkExpressionValueIsNotNull(rangeBar, "rangeBar");

            value = values.get(rangeBar.getRightIndex());
            StringBuilder builder = new StringBuilder();
            // Example: with values 0, 50, 100, 200 and pins at indices 1 and 3, the string is
            // "50,200".
            builder = builder.append(minValue).append(',').append(value.getValue());

            // true quando o range selecionado cobre toda a barra
            boolean fullRange;
            rangeBar = (RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar);
            Intrinsics.checkExpressionValueIsNotNull(rangeBar, "rangeBar");
            label85: {
                // Both ends must match. With four values tickEnd is 3, so pins at the start tick
                // and 3 give true, and pins at the start tick and 2 give false.
                if (rangeBar.getLeftIndex() == (int)((RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar)).getTickStart()) {
                    rangeBar = (RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar);
                    Intrinsics.checkExpressionValueIsNotNull(rangeBar, "rangeBar");
                    if (rangeBar.getRightIndex() == (int)((RangeBar)this.sheet._$_findCachedViewById(ViewIds.rangeBar)).getTickEnd()) {
                        fullRange = true;
                        break label85;
                    }
                }

                fullRange = false;
            }

            // onApply runs before dismiss(). If onApply throws, dismiss is skipped, but i still
            // runs in finally.
            onApply.invoke(builder.toString(), fullRange);
            this.sheet.dismiss();
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public PriceApplyListener(PriceFilterSheet sheet) {
        this.sheet = sheet;
    }
}
