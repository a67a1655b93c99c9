/*
 * Receipt screen state: keeps the checkout gateway, publishes the receipt through LiveData and
 * reads the saved cart from Hawk. Cart storage is created lazily on the first getCart call, and a
 * one-entry property table describes that delegated property.
 */
package app.checkout.receipt;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.gateways.CheckoutGateway;
import app.repository.CartIdStorage;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.receipt.domain.ReceiptDomain;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.lifecycle.MutableLiveData;

public final class ReceiptViewModel extends BaseViewModel {
    public final CheckoutGateway checkoutRepository;
    public final Lazy cartLocalStorage$delegate = kotlin.LazyKt.lazy(CartLocalStorageInitializer.INSTANCE);
    public final MutableLiveData<ReceiptDomain> receiptData = new MutableLiveData<>();
    /**
     * Same object as receiptData, typed as read-only LiveData so observers cannot post values.
     */
    public final LiveData<ReceiptDomain> result = receiptData;
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * super(application) runs before the checks, so a null application reaches BaseViewModel
     * first; checkoutRepository is checked before application.
     */
    public ReceiptViewModel(CheckoutGateway checkoutRepository, Application application) {
        super(application);
        if(checkoutRepository != null) {
            if(application != null) {
                this.checkoutRepository = checkoutRepository;
            } else {
                Intrinsics.checkNotNullParameter(null, "application");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "checkoutRepository");
            throw null;
        }
    }

    static {
        // Fills delegatedProperties with a reference to the cartLocalStorage property, which
        // getCart reads at index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), "cartLocalStorage",
        "getCartLocalStorage()Lbr/com/garrora/customer/repository/CartLocalStorage;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public final Cart getCart() {
        Lazy cartLocalStorage$delegate = this.cartLocalStorage$delegate;
        KProperty<Object> property = delegatedProperties[0];
        // Reading the lazy value creates the CartIdStorage on the first call; later calls reuse
        // the same object.
        if((CartIdStorage)cartLocalStorage$delegate.getValue() == null) {
            throw null;
        }
        // The cart itself comes straight from Hawk under the key CART, cast to Cart.
        return ((Cart)com.orhanobut.hawk.Hawk.get("CART"));
    }
}
