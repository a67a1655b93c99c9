/*
 * Extras callback that stores an order response under the key "ORDER", so the opened screen can
 * read that order back from its Intent.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final OrderResponse order;

    public OrderExtra(OrderResponse orderResponse) {
        super(1);
        this.order = orderResponse;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The order is written as given without a null check; only a null Intent is rejected,
        // naming "$receiver".
        if (intent != null) {
            intent.putExtra("ORDER", this.order);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
