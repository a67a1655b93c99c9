/*
 * Holds the state behind the CEP search popup. It keeps the checkout gateway it is given, a
 * LiveData of found addresses that the popup observes, and a CartIdStorage created fresh for each
 * view model.
 */
package app.address.popup;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import app.api.gateways.CheckoutGateway;
import app.repository.CartIdStorage;
import app.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AddressSearchViewModel extends BaseViewModel {

    public final CheckoutGateway checkoutRepository;
    public final MutableLiveData<Address> addressLiveData;
    public final CartIdStorage addressLookup;

    public AddressSearchViewModel(CheckoutGateway checkoutGateway, Application application) {
        super(application);
        // Null arguments throw here; the reported names are the Kotlin parameter names, not the
        // Java ones.
        Intrinsics.checkParameterIsNotNull(checkoutGateway, "checkoutRepository");
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.checkoutRepository = checkoutGateway;
        this.addressLiveData = new MutableLiveData<>();
        this.addressLookup = new CartIdStorage();
    }
}
