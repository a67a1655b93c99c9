package app.marketplace.bottomsheet;

import android.view.View;

/**
 * Listener do botão limpar para filtragem por valores
 */
public final class PriceClearListener implements View.OnClickListener
{
    public final PriceFilterSheet sheet;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            // This only calls onClear. Unlike apply, it does not call dismiss.
            this.sheet.onClear.invoke();
        } finally {
            w1.g.a.c.b.i(clickState);
        }
    }

    public PriceClearListener(PriceFilterSheet sheet) {
        this.sheet = sheet;
    }
}
