/*
 * Holds the address list state for the checkout address screens. The addresses MutableLiveData
 * carries Resource-wrapped AddressResponse values. DeleteAddressConfirmLambda writes delete
 * results into it through a coroutine launched in this model's scope. addressesLiveData exposes
 * the same stream as a property, and the static block registers the reflected reference for that
 * delegated property.
 */
package app.checkout.address;

import android.app.Application;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.api.gateways.CheckoutGateway;
import app.repository.ProfileRepository;
import app.ui.BaseViewModel;
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;

public final class CheckoutAddressViewModel extends BaseViewModel {
    /**
     * Holds one reflected property, addressesLiveData, at index 0.
     */
    public static final kotlin.reflect.KProperty[] $$delegatedProperties;
    public final CheckoutGateway checkoutRepository;
    public final LiveDataProperty addressesLiveData;
    /**
     * Written by resource launches such as the delete in DeleteAddressConfirmLambda;
     * addressesLiveData is built from this same object.
     */
    public final androidx.lifecycle.MutableLiveData<Resource<AddressResponse>> addresses;
    public final ProfileRepository profileRepository;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl reference = new kotlin.jvm.internal.PropertyReference1Impl(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutAddressViewModel.class), "addressesLiveData",
                "getAddressesLiveData()Landroidx/lifecycle/LiveData;");
        kotlin.jvm.internal.Reflection.property1(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public CheckoutAddressViewModel(ProfileRepository profileRepository, CheckoutGateway checkoutRepository, Application application) {
        super(application);
        // The dependencies are null-checked in parameter order, so the first null one is the one
        // named in the thrown exception.
        if (profileRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "profileRepository");
            throw null;
        } else if (checkoutRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "checkoutRepository");
            throw null;
        } else if (application == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else {
            this.profileRepository = profileRepository;
            this.checkoutRepository = checkoutRepository;
            this.addresses = new androidx.lifecycle.MutableLiveData<>();
            this.addressesLiveData = v1.w.Helpers.asProperty(this.addresses);
        }
    }
}
