package app.checkout.receipt;

import android.app.Application;

import androidx.lifecycle.LiveData;

import app.api.gateways.CheckoutGateway;
import app.repository.CartIdStorage;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.marketplace.cart.Cart;
import br.com.garrora.customer.model.marketplace.receipt.domain.ReceiptDomain;

import d2.Lazy;
import d2.p.c.Intrinsics;
import d2.p.c.PropertyReference1Impl;
import d2.p.c.Reflection;
import d2.r.KProperty;

import v1.p.q;

public final class ReceiptViewModel extends BaseViewModel {
    public final CheckoutGateway checkoutRepository;
    /**
     * The storage is only created on the first getValue, through CartLocalStorageInitializer.
     */
    public final Lazy cartLocalStorage$delegate = b2.a.a.i.W(CartLocalStorageInitializer.INSTANCE);
    public final q<ReceiptDomain> receiptData = new q<>();
    /**
     * Same object as receiptData, exposed under the read-only LiveData type.
     */
    public final LiveData<ReceiptDomain> result = receiptData;
    public static final KProperty<Object>[] delegatedProperties;

    public ReceiptViewModel(CheckoutGateway checkoutRepository, Application application) {
        super(application);
        // Null arguments end in an exception before any field is set.
        if(checkoutRepository != null) {
            if(application != null) {
                this.checkoutRepository = checkoutRepository;
            } else {
                Intrinsics.f("application");
                throw null;
            }
        } else {
            Intrinsics.f("checkoutRepository");
            throw null;
        }
    }

    static {
        // Holds exactly one entry, which getCart reads at index 0.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(
                Reflection.a(ReceiptViewModel.class), "cartLocalStorage",
        "getCartLocalStorage()Lbr/com/garrora/customer/repository/CartLocalStorage;");
        Reflection.d(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public final Cart getCart() {
        Lazy cartLocalStorage$delegate = this.cartLocalStorage$delegate;
        KProperty<Object> property = delegatedProperties[0];
        // This first access creates the storage; a null result ends in an exception.
        if((CartIdStorage)cartLocalStorage$delegate.getValue() == null) {
            throw null;
        }
        // A result that is not a Cart throws ClassCastException; null passes through unchanged.
        return ((Cart)w1.l.a.g.b("CART"));
    }
}
