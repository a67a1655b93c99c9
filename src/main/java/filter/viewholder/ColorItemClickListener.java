/*
 * Click listener for a color value that calls the item callback only when the value is not yet
 * selected, so tapping the current choice triggers no callback. The w1.g.a.c.b.i call runs on both
 * the normal path and the throwing path before the exception is rethrown.
 */
package filter.viewholder;

import android.view.View;

import filter.model.FilterValueItem;

import kotlin.jvm.functions.Function1;

public final class ColorItemClickListener implements View.OnClickListener {
    public final FilterValueItem item;
    public final Function1 onItemClickListener;

    public ColorItemClickListener(FilterValueItem item, Function1 onItemClickListener) {
        this.item = item;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 action = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(action, view);
        try {
            if (!this.item.isSelected) {
                this.onItemClickListener.invoke(this.item);
            }
            w1.g.a.c.b.i(action);
        } catch (Throwable e) {
            w1.g.a.c.b.i(action);
            throw e;
        }
    }
}
