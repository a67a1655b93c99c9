/*
 * Runs the marketplace checkout screen. onCreate sets up the toolbar, opens the delivery-address
 * fragment first, and starts a step timeline with all three flags off. It then observes five
 * LiveData streams of a Koin-resolved CheckoutViewModel. Each show* method packs its inputs into a
 * Bundle under ARG_* keys and swaps a new fragment into flFragmentContainer under a fixed tag, so
 * callers move the flow between address choice, address input, address summary and web checkout.
 * Both the cart and the view model are created lazily on first use.
 */
package br.com.garrora.customer.features.marketplace.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.checkout.CheckoutBackListener;
import app.checkout.CheckoutButtonObserver;
import app.checkout.CheckoutStepObserver;
import app.checkout.CheckoutTagObserver;
import app.checkout.CheckoutTimeline;
import app.checkout.CheckoutViewModel;
import app.checkout.CheckoutWebViewFragment;
import app.checkout.address.DeliveryAddressFragment;
import app.checkout.address.InputDeliveryAddressFragment;
import app.checkout.address.ResumeDeliveryAddressFragment;
import app.completeregistration.ui.CompleteRegistrationDialog;
import app.repository.CartIdStorage;
import app.ui.BaseActivity;


import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.checkout.Address;
import br.com.garrora.customer.model.register.User;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import unnamed.CheckoutContinueObserver;

import v1.w.Helpers;

public final class CheckoutActivity extends BaseActivity {
    public static final KProperty[] $$delegatedProperties;
    public HashMap _$_findViewCache;
    /**
     * Resolved on the first getViewModel call through CheckoutViewModelFactory, with this activity
     * as owner, so the instance comes from this activity's ViewModelStore.
     */
    public final Lazy viewModel$delegate = kotlin.LazyKt.lazy(new CheckoutViewModelFactory(this, null, null));
    /**
     * Built with the activity, but it gets its layout only in onCreate, so it has no view before
     * then.
     */
    public CheckoutTimeline timeline = new CheckoutTimeline();
    /**
     * Set in the constructor from CartProvider; the first getValue reads the stored cart, and
     * every later call returns that same Cart object even if storage changes.
     */
    public final Lazy cart$delegate;
    public String pendingSource;

    static {
        // Holds reflection references for the two delegated properties: index 0 for viewModel and
        // index 1 for cart, matching the indices read in getViewModel and
        // showDeliveryAddressFragment.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckoutActivity.class), "viewModel",
                "getViewModel()Lbr/com/garrora/customer/features/marketplace/checkout/CheckoutViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl cartProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CheckoutActivity.class), "cart",
                "getCart()Lbr/com/garrora/customer/model/marketplace/cart/Cart;");
        Reflection.property1(cartProperty);
        properties[1] = cartProperty;
        $$delegatedProperties = properties;
    }

    public final void showDeliveryAddressFragment() {
        DeliveryAddressFragment.Companion companion = DeliveryAddressFragment.Companion;
        Lazy cartLazy = this.cart$delegate;
        KProperty property = $$delegatedProperties[1];
        // The first access runs CartProvider, so the cart is loaded from Hawk when onCreate opens
        // this first fragment.
        Cart value = (Cart) cartLazy.getValue();
        if (companion == null) {
            throw null;
        }
        Bundle bundle = new Bundle();
        // Whatever Hawk returned for "CART", null included, goes into the bundle as is.
        bundle.putParcelable("ARG_CART", value);
        Fragment fragment = new DeliveryAddressFragment();
        fragment.setArguments(bundle);
        // Passes the fragment, its tag and flFragmentContainer to Helpers.replaceFragment; the
        // four trailing zeros are the same in every show* method.
        Helpers.replaceFragment(this, fragment, "DeliveryAddressFragment", ViewIds.flFragmentContainer, 0, 0, 0, 0);
    }

    public final void showInputDeliveryAddressFragment(Address address, Cart cart, boolean saveAddress) {
        // A null address throws a NullPointerException naming the parameter before any fragment is
        // built; a null cart is accepted.
        if (address == null) {
            Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        }
        if (InputDeliveryAddressFragment.Companion == null) {
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_ADDRESS", address);
        bundle.putParcelable("ARG_CART", cart);
        bundle.putBoolean("ARG_SAVE_ADDRESS", saveAddress);
        Fragment fragment = new InputDeliveryAddressFragment();
        fragment.setArguments(bundle);
        Helpers.replaceFragment(this, fragment, "InputDeliveryAddressFragment", ViewIds.flFragmentContainer, 0, 0, 0, 0);
    }

    /**
     * Unlike the input screen, this sends no cart, only the address and the save flag under the
     * same keys.
     */
    public final void showResumeDeliveryAddressFragment(Address address, boolean saveAddress) {
        if (address == null) {
            Intrinsics.checkNotNullParameter(null, "address");
            throw null;
        }
        if (ResumeDeliveryAddressFragment.Companion == null) {
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_ADDRESS", address);
        bundle.putBoolean("ARG_SAVE_ADDRESS", saveAddress);
        Fragment fragment = new ResumeDeliveryAddressFragment();
        fragment.setArguments(bundle);
        Helpers.replaceFragment(this, fragment, "ResumeDeliveryAddressFragment", ViewIds.flFragmentContainer, 0, 0, 0, 0);
    }

    public final void showWebViewCheckout(Cart cart) {
        if (cart == null) {
            Intrinsics.checkNotNullParameter(null, "cart");
            throw null;
        }
        if (CheckoutWebViewFragment.Companion == null) {
            throw null;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARG_CART", cart);
        Fragment fragment = new CheckoutWebViewFragment();
        fragment.setArguments(bundle);
        // The tag here is WebViewCheckoutFragment, which differs from the class name, so any
        // lookup by tag must use this string.
        Helpers.replaceFragment(this, fragment, "WebViewCheckoutFragment", ViewIds.flFragmentContainer, 0, 0, 0, 0);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Every lifecycle override passes the activity to a w1.g.a.c.a call before running the
        // superclass method.
        w1.g.a.c.a.e(this);
        super.onCreate(bundle);
        // The layout must be set before _$_findCachedViewById runs, or the toolbar lookup finds
        // nothing.
        setContentView(LayoutIds.activity_checkout);
        setSupportActionBar((Toolbar) _$_findCachedViewById(ViewIds.toolbar));
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new CheckoutBackListener(this));
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        // Supplies the 1 used in the cellphone check below.
        int missing = 1;
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        showDeliveryAddressFragment();
        CheckoutTimeline timeline = this.timeline;
        ConstraintLayout layout = (ConstraintLayout) _$_findCachedViewById(ViewIds.viewTimeline);
        Intrinsics.checkExpressionValueIsNotNull(layout, "viewTimeline");
        // The view is checked for null first, so a layout without viewTimeline fails here with an
        // exception.
        timeline.timeline = layout;
        timeline.setDeliveryEnabled(false);
        timeline.setDeliverySelected(false);
        timeline.setSummaryStep(false);
        // All five observers use this activity as lifecycle owner, so updates arrive only while it
        // is at least started, and observation ends when it is destroyed.
        getViewModel().step.observe(this, new CheckoutStepObserver<>(this));
        getViewModel().retryAction.observe(this, new CheckoutButtonObserver<>(this));
        // One observer class serves two streams, told apart by its first argument: 0 for isLoading
        // and 1 for isErrorVisible.
        getViewModel().isLoading.observe(this, new CheckoutContinueObserver<>(0, this));
        getViewModel().isErrorVisible.observe(this, new CheckoutContinueObserver<>(1, this));
        getViewModel().message.observe(this, new CheckoutTagObserver<>(this));
        // Ask the user to complete the registration when the last name or the cellphone is missing
        CheckoutViewModel viewModel = getViewModel();
        Lazy userLazy = viewModel.user$delegate;
        String lastName = ((User) userLazy.getValue()).getLastName();
        // Each check yields 0 or 1, and the two are joined with a bitwise OR; for lastName "Silva"
        // and an empty cellphone that gives 0 | 1 = 1, so the dialog opens. Both reads return the
        // same lazily created User.
        int lastNameMissing = lastName != null && lastName.length() != 0 ? 0 : 1;
        Lazy userLazyAgain = viewModel.user$delegate;
        String cellphone = ((User) userLazyAgain.getValue()).getCellphone();
        if ((lastNameMissing | (cellphone != null && cellphone.length() != 0 ? 0 : missing)) != 0) {
            // Opened only after all the setup above, on top of the delivery-address step.
            new CompleteRegistrationDialog().show(getSupportFragmentManager(), null);
        }
    }

    public CheckoutActivity() {
        // Reads the view model's cartLocalStorage only to require that it is non-null, then loads
        // the Cart saved in Hawk under "CART"; a null storage throws a NullPointerException.
        final class CartProvider extends Lambda<Cart> implements Function0<Cart> {
            @Override
            public Cart invoke() {
                Lazy cartStorage = CheckoutActivity.viewModelOf(CheckoutActivity.this).cartLocalStorage$delegate;
                if ((CartIdStorage) cartStorage.getValue() == null) {
                    throw null;
                }
                return (Cart) com.orhanobut.hawk.Hawk.get("CART");
            }

            public CartProvider() {
                super(0);
            }
        }
        cart$delegate = kotlin.LazyKt.lazy(new CartProvider());
        // pendingSource starts as an empty string, so it is never null.
        pendingSource = "";
    }

    /**
     * Static accessor to getViewModel, used by CartProvider.
     */
    public static final CheckoutViewModel viewModelOf(CheckoutActivity activity) {
        return activity.getViewModel();
    }

    // Bit 4 of the mask means that saveAddress falls back to false
    public static void onAddressSelected(CheckoutActivity activity, Address address, Cart cart, boolean saveAddress, int mask) {
        // For mask 4 or 5 the flag becomes false, since 4 & 4 and 5 & 4 are nonzero; for mask 0 or
        // 1 the given saveAddress passes through.
        activity.showInputDeliveryAddressFragment(address, cart, (mask & 4) != 0 ? false : saveAddress);
    }

    /**
     * Caches views by id in a HashMap created on first use; a stored null does not stick, because
     * a null from the map makes the next call run findViewById again.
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

    public final CheckoutViewModel getViewModel() {
        Lazy viewModelLazy = this.viewModel$delegate;
        KProperty property = $$delegatedProperties[0];
        return (CheckoutViewModel) viewModelLazy.getValue();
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
