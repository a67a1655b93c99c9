/*
 * Shows the marketplace orders list. onCreate sets up the toolbar, launches the order load in the
 * view model's coroutine scope, and then observes the loading, message and order LiveData. A
 * non-empty list fills OrderListAdapter and hides the state view, while an empty list turns the
 * state view into an empty screen whose button gets an OrderHomeClickListener. A message shows
 * with retry and dismiss actions, and tapping an order launches TrackOrderActivity by class name
 * and logs an event chosen by the order's status type.
 */
package br.com.garrora.customer.features.marketplace.order;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.main.common.feature.shop.marketplace.StringIds;
import app.resources2.ViewIds;
import app.marketplace.order.OrderCloseClickListener;
import app.marketplace.order.OrderDismissAction;
import app.marketplace.order.OrderHomeClickListener;
import app.marketplace.order.OrderListAdapter;
import app.marketplace.order.OrderRetryAction;
import app.marketplace.order.OrderViewModelGetOrdersLambda;
import app.marketplace.order.OrdersViewModel;
import app.navigation2.OrderExtra;
import app.navigation.launch.IntentLauncher;


import br.com.garrora.customer.model.marketplace.order.OrderResponse;
import br.com.garrora.customer.stateview.StateView;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

import v1.w.Helpers;

public final class OrderActivity extends BaseActivity {
    public static final KProperty[] delegatedProperties;
    /**
     * One adapter instance serves the whole screen: updateOrders refills its orders list, and
     * observeViewModel listens to its itemClicks.
     */
    public final OrderListAdapter orderAdapter = new OrderListAdapter();
    /**
     * Lazy holder for the empty-state button. kotlin's lazy keeps the first result, null included,
     * so the first read must come after setContentView; only the empty-list branch in
     * observeViewModel reads it.
     */
    public final Lazy orderStateButtonLazy;
    public HashMap _$_findViewCache;
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(new OrderActivity$viewModelLazy$1(this, null, null));

    public OrderActivity() {
        // Finds the empty-state button on first use
        final class FindOrderStateButton extends Lambda<AppCompatButton> implements Function0<AppCompatButton> {
            @Override
            public AppCompatButton invoke() {
                return (AppCompatButton) OrderActivity.this.findViewById(ViewIds.orderStateViewButton);
            }

            FindOrderStateButton() {
                super(0);
            }
        }
        orderStateButtonLazy = kotlin.LazyKt.lazy(new FindOrderStateButton());
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be in place before the toolbar lookup below and before any observer
        // touches the state view or the list.
        setContentView(LayoutIds.activity_order);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbarOrder);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new OrderCloseClickListener(this));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The load is launched before the observers attach; its results reach the screen through
        // the view model's LiveData, which keeps the latest value for observers added later.
        loadOrders();
        observeViewModel();
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("mkt-pedidos", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 510));
    }

    /**
     * Each call attaches the shared adapter and a new vertical LinearLayoutManager, replaces the
     * adapter's orders with the given list and redraws the whole list. The orders observer calls
     * it only with a non-empty list.
     */
    public static final void updateOrders(OrderActivity orderActivity, List list) {
        RecyclerView recyclerView = (RecyclerView) orderActivity._$_findCachedViewById(ViewIds.rvOrder);
        recyclerView.setAdapter(orderActivity.orderAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        OrderListAdapter orderListAdapter = orderActivity.orderAdapter;
        orderListAdapter.orders.clear();
        orderListAdapter.orders.addAll(list);
        orderListAdapter.notifyDataSetChanged();
    }

    /**
     * Logs an order tap by status type. Type 1 gets the label andamento- plus the order number,
     * types 2 and 3 get historico- plus the number, and any other type logs nothing. For example,
     * type 3 with order number 456 logs an event built from historico, historico-456, the status
     * title and mkt-pedidos.
     */
    public static final void trackOrderStatus(OrderActivity orderActivity, OrderResponse orderResponse) {
        int type = orderResponse.getStatus().getType();
        if (type != 1) {
            if (type == 2 || type == 3) {
                String orderNumber = orderResponse.getOrderNumber();
                String title = orderResponse.getStatus().getTitle();
                String label = "historico-" + orderNumber;
                AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("historico", label, title, "mkt-pedidos", null, null, null, null, null, null, null, 2032));
            }
        } else {
            String orderNumber = orderResponse.getOrderNumber();
            String title = orderResponse.getStatus().getTitle();
            String label = "andamento-" + orderNumber;
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("historico", label, title, "mkt-pedidos", null, null, null, null, null, null, null, 2032));
        }
    }

    public final OrdersViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;
        return (OrdersViewModel) lazy.getValue();
    }

    public void loadOrders() {
        OrdersViewModel viewModel = getViewModel();
        // Runs in the view model's scope, so the work is cancelled when the view model is cleared,
        // not when the activity is recreated. EmptyCoroutineContext adds nothing to the scope's
        // own context, and DEFAULT start schedules the work at once. launch returns without
        // waiting, so results arrive only through the LiveData.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new OrderViewModelGetOrdersLambda(viewModel).invoke(continuation));
    }

    static {
        Class<OrderActivity> cls = OrderActivity.class;
        // Two property references in delegate order: index 0 for viewModel and index 1 for
        // orderStateButton.
        KProperty[] kPropertyArr = new KProperty[2];
        KProperty kProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "viewModel", "getViewModel()Lbr/com/garrora/customer/features/marketplace/order/OrderViewModel;");
        Reflection.property1((PropertyReference1Impl) kProperty);
        kPropertyArr[0] = kProperty;

        KProperty kProperty2 = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "orderStateButton", "getOrderStateButton()Landroidx/appcompat/widget/AppCompatButton;");
        Reflection.property1((PropertyReference1Impl) kProperty2);
        kPropertyArr[1] = kProperty2;

        delegatedProperties = kPropertyArr;
    }

    /**
     * Each lifecycle override calls the matching static method before super; unlike the home
     * screen, onResume does nothing more.
     */
    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    public void observeViewModel() {
        // Every observer here is bound to this activity as LifecycleOwner, so it is called only
        // while the activity is at least started and is removed when the activity is destroyed.
        getViewModel().isLoading.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Boolean isLoading = (Boolean) value;
                ((StateView) OrderActivity.this._$_findCachedViewById(ViewIds.orderListStateView)).showLoading();
            }
        });
        // Inside this callback, this is the ErrorCallback, not the activity. The retry and dismiss
        // actions receive it along with the message id, and each new message replaces the
        // StateView's retry action.
        getViewModel().messageRes.observe(this, new ErrorCallback(this) {
            @Override
            public void onChanged(Object value) {
                Integer messageRes = (Integer) value;
                StateView stateView = (StateView) OrderActivity.this._$_findCachedViewById(ViewIds.orderListStateView);
                stateView.setRetryFun(new OrderRetryAction(this, messageRes));
                stateView.showMessage(messageRes, new OrderDismissAction(this, messageRes));
            }
        });
        getViewModel().orders.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List orderList = (List) value;
                // The value must be a non-null List, since isEmpty is called on it directly. Any
                // content fills the adapter and hides the state view, and an empty list builds the
                // empty screen instead.
                if (!orderList.isEmpty()) {
                    OrderActivity.updateOrders(OrderActivity.this, orderList);
                    StateView stateView = (StateView) OrderActivity.this._$_findCachedViewById(ViewIds.orderListStateView);
                    Helpers.hide(stateView);
                } else {
                    OrderActivity activity = OrderActivity.this;
                    Lazy buttonLazy = activity.orderStateButtonLazy;
                    // This first read runs findViewById for the button; the read below returns the
                    // same instance from the Lazy.
                    AppCompatButton orderStateButton = (AppCompatButton) buttonLazy.getValue();
                    Helpers.show(orderStateButton);
                    StateView stateView = (StateView) activity._$_findCachedViewById(ViewIds.orderListStateView);
                    String title = stateView.getResources().getString(StringIds.no_orders_found);
                    stateView.setTitleText(title);
                    String body = stateView.getResources().getString(StringIds.no_orders_body);
                    stateView.setSubTitleText(body);
                    stateView.setEmptyStateImage(DrawableIds.ic_no_products);
                    // The click listener is set again on every empty emission, replacing the
                    // previous one.
                    Lazy buttonLazy2 = activity.orderStateButtonLazy;
                    ((AppCompatButton) buttonLazy2.getValue()).setOnClickListener(new OrderHomeClickListener(activity));
                    stateView.showEmpty();
                }
            }
        });
        this.orderAdapter.itemClicks.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                OrderResponse response = (OrderResponse) value;
                OrderActivity activity = OrderActivity.this;
                // The target activity is named by a string, so renaming or moving that class
                // breaks this launch without a compile error; the tapped order travels in an
                // OrderExtra.
                IntentLauncher.INSTANCE.launch(activity, "br.com.garrora.customer.features.marketplace.order.TrackOrderActivity",
                        new OrderExtra(response));
                OrderActivity.trackOrderStatus(OrderActivity.this, response);
            }
        });
    }

    /**
     * Works the same way as the home screen's cache: a hit returns the stored view, and a miss
     * calls findViewById and stores the result, so a stored null is looked up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * The observer of the view model's messages; the retry and dismiss actions it builds reach the
     * screen through it.
     */
    public abstract static class ErrorCallback implements Observer {
        /**
         * Final and set once by the constructor; the subclass in observeViewModel passes this
         * activity.
         */
        public final OrderActivity activity;

        public ErrorCallback(OrderActivity activity) {
            this.activity = activity;
        }
    }
}
