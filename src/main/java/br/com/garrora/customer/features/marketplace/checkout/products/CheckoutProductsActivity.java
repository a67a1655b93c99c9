/*
 * Shows the products of a cart handed over in the launching Intent. onCreate tints and wires the
 * toolbar back arrow, then copies the cart's items into a CartItemAdapter. It attaches the adapter
 * to the rvProducts list with spacing and logs one analytics event. The cart comes from a lazy
 * delegate that reads the "CART" parcelable extra the first time onCreate asks for it.
 */
package br.com.garrora.customer.features.marketplace.checkout.products;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.checkout.cart.BackClickListener;
import app.checkout.cart.CartItemAdapter;
import app.marketplace.decoration.SpacingItemDecoration;
import app.ui.BaseActivity;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.cart.CartItem;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import design.res.Colors;
import design.res.Dimens;

import java.util.HashMap;
import java.util.List;

public final class CheckoutProductsActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Created with the activity, so it exists before onCreate fills it.
     */
    public final CartItemAdapter adapter = new CartItemAdapter();
    public final Lazy cart$delegate;

    static {
        // Single reference for the cart property, read as index 0 in onCreate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl cartProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckoutProductsActivity.class), "cart",
                "getCart()Lbr/com/garrora/customer/model/marketplace/cart/Cart;");
        Reflection.property1(cartProperty);
        properties[0] = cartProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public void onCreate(Bundle bundle) {
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        setContentView(LayoutIds.activity_checkout_products);
        Toolbar toolbar = (Toolbar) _$_findCachedViewById(ViewIds.toolbar);
        Intrinsics.checkExpressionValueIsNotNull(toolbar, "toolbar");
        Drawable navigationIcon = toolbar.getNavigationIcon();
        // The toolbar may have no navigation icon, in which case the tint is skipped.
        if (navigationIcon != null) {
            navigationIcon.setTint(androidx.core.content.ContextCompat.getColor(getApplicationContext(), Colors.colorPrimaryLight));
        }
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new BackClickListener(this));
        Lazy cartLazy = this.cart$delegate;
        KProperty property = $$delegatedProperties[0];
        Cart value = (Cart) cartLazy.getValue();
        // With no "CART" extra the cart is null and the list stays empty.
        if (value != null) {
            CartItemAdapter adapter = this.adapter;
            List<CartItem> items = value.getItems();
            // A cart whose item list is null throws a NullPointerException naming items.
            if (items == null) {
                Intrinsics.checkNotNullParameter(null, "items");
                throw null;
            }
            // Clearing first replaces the adapter's contents instead of appending to them, and
            // notifyDataSetChanged redraws every row.
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
        // getDimension returns pixels as a float, and the cast truncates it; for example, 12.75
        // becomes 12.
        int margin = (int) getResources().getDimension(Dimens.margin_elements_middle);
        RecyclerView view = (RecyclerView) _$_findCachedViewById(ViewIds.rvProducts);
        Intrinsics.checkExpressionValueIsNotNull(view, "rvProducts");
        view.setAdapter(this.adapter);
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvProducts)).addItemDecoration(new SpacingItemDecoration(margin, 0, 1));
        // Logged on every onCreate, including each time the activity is recreated.
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("mkt-checkout-resumo-produtos", null, null, null, null, null, null, null, null, 510));
    }

    public CheckoutProductsActivity() {
        final class CartIntentProvider extends Lambda<Cart> implements Function0<Cart> {
            @Override
            public Cart invoke() {
                // getParcelableExtra returns null when the Intent has no "CART" extra, a case
                // onCreate handles.
                return (Cart) CheckoutProductsActivity.this.getIntent().getParcelableExtra("CART");
            }

            public CartIntentProvider() {
                super(0);
            }
        }
        cart$delegate = kotlin.LazyKt.lazy(new CartIntentProvider());
    }

    /**
     * Same view cache as in CheckoutActivity: created on first use and keyed by id, and a stored
     * null makes the next call look the view up again.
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

    @Override
    public void onDestroy() {
        w1.g.a.c.a.f(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        w1.g.a.c.a.g(this);
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        w1.g.a.c.a.h(this);
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        w1.g.a.c.a.i(this);
        super.onPostResume();
    }

    @Override
    public void onRestart() {
        w1.g.a.c.a.k(this);
        super.onRestart();
    }

    @Override
    public void onResume() {
        w1.g.a.c.a.l(this);
        super.onResume();
    }

    @Override
    public void onStart() {
        w1.g.a.c.a.m(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        w1.g.a.c.a.n(this);
        super.onStop();
    }
}
