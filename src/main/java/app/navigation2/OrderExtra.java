package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Attaches the order under "ORDER". A null intent never reaches putExtra, because the method
 * always throws instead.
 */
public final class OrderExtra extends j implements b<Intent, k> {
    public final OrderResponse order;

    public OrderExtra(OrderResponse orderResponse) {
        super(1);
        this.order = orderResponse;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("ORDER", this.order);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
