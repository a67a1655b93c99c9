/*
 * Shows the tracking screen for one order, taken from an OrderResponse in the launching intent
 * under the "ORDER" extra. The order is read once, on first use, through orderResponse$delegate
 * and then reused by onCreate and by orderOf. onCreate fills the toolbar, the text fields, the
 * step image and the status illustration from that order. It then wires the receipt button and
 * logs an analytics event named after the status title. Every lifecycle override calls the
 * matching LifecycleHooks method before the superclass callback.
 */
package br.com.garrora.customer.features.marketplace.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.ui.BaseActivity;
import app.resources2.ColorIds;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.marketplace.order.OrderTrackingNames;
import app.marketplace.order.TrackOrderCloseClickListener;
import app.marketplace.order.TrackOrderReceiptAction;
import app.ui.click.AppUtils;

import br.com.garrora.customer.model.marketplace.order.OrderItemType;
import br.com.garrora.customer.model.marketplace.order.OrderResponse;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.hooks.LifecycleHooks;

import shared.kotlin.ext.Functions;

import v1.w.Helpers;

public final class TrackOrderActivity extends BaseActivity {
    /**
     * Holds one property reference, for orderResponse, built in the static block; getOrderResponse
     * reads slot 0.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Map from view id to View, created on the first lookup; only _$_findCachedViewById uses it.
     */
    public HashMap _$_findViewCache;
    /**
     * Lazy holder: its first getValue reads the intent extra, and later reads return the same
     * object.
     */
    public final Lazy orderResponse$delegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl orderResponseProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(TrackOrderActivity.class), "orderResponse",
                "getOrderResponse()Lbr/com/garrora/customer/model/marketplace/order/OrderResponse;");
        Reflection.property1(orderResponseProperty);
        properties[0] = orderResponseProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LifecycleHooks.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_order_status);
        // getSupportActionBar below returns the bar installed here; the null check still covers
        // the case where none is available.
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.orderStatusToolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(new TrackOrderCloseClickListener(this));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        TextView orderStatusNumber = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusNumber);
        // The activity needs the "ORDER" extra, because every field here dereferences
        // getOrderResponse directly. Repeated calls are cheap because the delegate parses the
        // extra only once.
        orderStatusNumber.setText(getString(ResourceIds.number_order_pattern, getOrderResponse().getOrderNumber()));
        TextView orderStatusPayment = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusPayment);
        orderStatusPayment.setText(getOrderResponse().getStatus().getStatus());
        TextView orderStatusLastUpdate = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusLastUpdate);
        orderStatusLastUpdate.setText(getOrderResponse().getLastUpdate());
        TextView orderStatusTitle = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusTitle);
        orderStatusTitle.setText(getOrderResponse().getStatus().getTitle());
        TextView orderStatusBody = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusBody);
        orderStatusBody.setText(getOrderResponse().getStatus().getSubTitle());
        // A status type of 2 clears the expected delivery date to "-", colours the payment text
        // with stepRed and disables the step image. Any other type shows the real expected date
        // and enables the image.
        if (getOrderResponse().getStatus().getType() == 2) {
            TextView orderStatusExpectedDeliveryDate = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusExpectedDeliveryDate);
            orderStatusExpectedDeliveryDate.setText("-");
            // orderStatusPayment again: the cache hands back the instance whose text was set
            // above, so only its colour changes here.
            TextView paymentStatus = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusPayment);
            paymentStatus.setTextColor(AppUtils.getViewColor(paymentStatus, ColorIds.stepRed));
            ImageView orderStatusImageStep = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageStep);
            orderStatusImageStep.setEnabled(false);
        } else {
            TextView orderStatusExpectedDeliveryDate = (AppCompatTextView) _$_findCachedViewById(ViewIds.orderStatusExpectedDeliveryDate);
            orderStatusExpectedDeliveryDate.setText(getOrderResponse().getExpectedDeliveryDate());
            ImageView orderStatusImageStep = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageStep);
            orderStatusImageStep.setEnabled(true);
        }
        // The status title alone picks the illustration, by comparing it against each
        // OrderItemType value in turn.
        String title = getOrderResponse().getStatus().getTitle();
        // Shows the illustration for the status title; unknown titles keep the current image.
        statusImage: {
            AppCompatImageView orderStatusImageView;
            int imageResource;
            // Intrinsics.areEqual tolerates null, so a null title matches only a null value and
            // otherwise falls through to the break.
            if (Intrinsics.areEqual(title, OrderItemType.APPROVED_ORDER.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_payment_accept;
            } else if (Intrinsics.areEqual(title, OrderItemType.ORDER_DELIVERY.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_order_delivered;
            } else if (Intrinsics.areEqual(title, OrderItemType.ORDER_CANCELED.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_order_canceled;
            } else if (Intrinsics.areEqual(title, OrderItemType.CONFIRMED_ORDER.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_order_confirmed;
            } else if (Intrinsics.areEqual(title, OrderItemType.BILLED_ORDER.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_billed_order;
            } else if (Intrinsics.areEqual(title, OrderItemType.DENIED_ORDER.getValue())) {
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_denied_request;
            } else {
                // The last value is tested on its own so that a miss leaves the labelled block
                // before setImageResource runs.
                if (!Intrinsics.areEqual(title, OrderItemType.ORDER_IN_TRAFFIC.getValue())) {
                    break statusImage;
                }
                orderStatusImageView = (AppCompatImageView) _$_findCachedViewById(ViewIds.orderStatusImageView);
                imageResource = DrawableIds.ic_out_for_delivery;
            }
            // Reached only after one of the seven titles matched, so both the view and the
            // resource id are assigned.
            orderStatusImageView.setImageResource(imageResource);
        }
        AppCompatButton orderStatusButton = (AppCompatButton) _$_findCachedViewById(ViewIds.orderStatusButton);
        // Receipt taps go through Helpers.onThrottledClick to TrackOrderReceiptAction, which is
        // given this activity.
        Helpers.onThrottledClick(orderStatusButton, new TrackOrderReceiptAction(this));
        OrderTrackingNames trackingNames = OrderTrackingNames.INSTANCE;
        String statusTitle = getOrderResponse().getStatus().getTitle();
        // The event name comes from OrderTrackingNames.trackingNameMapper applied to the status
        // title; the other event fields are passed as null.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent(OrderTrackingNames.trackingNameMapper.invoke(statusTitle), null, null, null, null, null, null, null, null, 510));
    }

    /**
     * Only sets up the lazy provider; getIntent is not called until getOrderResponse first runs,
     * after the activity has been created.
     */
    public TrackOrderActivity() {
        final class OrderResponseProvider extends Lambda<OrderResponse> implements Function0<OrderResponse> {
            @Override
            public OrderResponse invoke() {
                // Returns null when the intent carries no "ORDER" extra; the cast expects that
                // parcelable to be an OrderResponse.
                return (OrderResponse) TrackOrderActivity.this.getIntent().getParcelableExtra("ORDER");
            }

            public OrderResponseProvider() {
                super(0);
            }
        }
        orderResponse$delegate = Functions.lazy(new OrderResponseProvider());
    }

    /**
     * Static accessor that lets other classes reach the lazily loaded order of a given activity.
     */
    public static final OrderResponse orderOf(TrackOrderActivity activity) {
        return activity.getOrderResponse();
    }

    /**
     * Looks up each id with findViewById once and keeps the result. A null result is stored too,
     * but get returns null again, so that id is looked up anew on the next call. This makes a
     * lookup before setContentView harmless.
     */
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Returns the delegate's value, which reads the intent on the first call only.
     */
    public final OrderResponse getOrderResponse() {
        Lazy delegate = this.orderResponse$delegate;
        KProperty property = $$delegatedProperties[0];
        return (OrderResponse) delegate.getValue();
    }

    @Override
    public void onDestroy() {
        LifecycleHooks.onDestroy(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        LifecycleHooks.onPause(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        LifecycleHooks.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onPostResume() {
        LifecycleHooks.onPostResume(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        LifecycleHooks.onRestart(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        LifecycleHooks.onResume(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        LifecycleHooks.onStart(this);
        super.onStart();
    }

    /**
     * Like every override here, this runs the hook before the superclass callback.
     */
    @Override
    public void onStop() {
        LifecycleHooks.onStop(this);
        super.onStop();
    }
}
