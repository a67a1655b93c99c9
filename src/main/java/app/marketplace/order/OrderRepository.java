/*
 * Holds the order API client it is given; the constructor fails at once on a null api instead of
 * storing it.
 */
package app.marketplace.order;

import br.com.garrora.customer.api.OrderApi;

import kotlin.jvm.internal.Intrinsics;

public final class OrderRepository {
    public OrderApi orderApi;

    public OrderRepository(OrderApi api) {
        if (api != null) {
            this.orderApi = api;
        } else {
            Intrinsics.checkNotNullParameter(null, "api");
            throw null;
        }
    }
}
