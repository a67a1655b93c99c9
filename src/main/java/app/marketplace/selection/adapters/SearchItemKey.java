package app.marketplace.selection.adapters;

import android.view.MotionEvent;

import br.com.garrora.customer.model.marketplace.Value;

public final class SearchItemKey extends v1.t.d.l.a {
    public final Value item;
    public final int position;

    @Override
    public int a() {
        return this.position;
    }

    @Override
    public Object b() {
        return this.item.getValue();
    }

    @Override
    public boolean c(MotionEvent e) {
        return true;
    }

    public SearchItemKey(Value item, int position) {
        super();
        this.item = item;
        this.position = position;
    }


}
