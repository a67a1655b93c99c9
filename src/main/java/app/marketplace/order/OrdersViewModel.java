/*
 * View model for the orders screen that keeps the order and profile repositories and exposes the
 * order list as LiveData. The public orders field is the same object as ordersLiveData, typed as
 * read-only LiveData, so observers see every value set on the mutable one.
 */
package app.marketplace.order;

import android.app.Application;

import androidx.lifecycle.LiveData;

import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import app.repository.ProfileRepository;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

public final class OrdersViewModel extends BaseViewModel {
    public final LiveData<List<OrderResponse>> orders;
    public final List<OrderResponse> orderList = new ArrayList();
    public final MutableLiveData<List<OrderResponse>> ordersLiveData = new MutableLiveData();
    public final OrderRepository orderRepository;
    public final ProfileRepository profileRepository;

    public OrdersViewModel(OrderRepository orderRepository, ProfileRepository profileRepository, Application application) {
        super(application);
        // Each dependency is checked before any field is set, so a null fails construction instead
        // of showing up later.
        if (orderRepository == null) {
            Intrinsics.checkNotNullParameter(null, "orderRepository");
            throw null;
        }
        if (profileRepository == null) {
            Intrinsics.checkNotNullParameter(null, "profileRepository");
            throw null;
        }
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
        this.orderRepository = orderRepository;
        this.profileRepository = profileRepository;
        this.orders = this.ordersLiveData;
    }
}
