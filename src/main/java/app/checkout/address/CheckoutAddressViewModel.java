package app.checkout.address;

import android.app.Application;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.api.gateways.CheckoutGateway;
import app.repository.ProfileRepository;
import app.ui.BaseViewModel;
import br.com.garrora.customer.model.marketplace.checkout.AddressResponse;

/**
 * View model for the checkout address list. addresses is the mutable source, and addressesLiveData
 * is what getAddressesLiveData() returns for observing.
 */
public final class CheckoutAddressViewModel extends BaseViewModel {
    public static final d2.r.g[] $$delegatedProperties;
    public final CheckoutGateway checkoutRepository;
    public final LiveDataProperty addressesLiveData;
    public final v1.p.q<Resource<AddressResponse>> addresses;
    public final ProfileRepository profileRepository;

    static {
        // Exactly one delegated property is registered, at index 0.
        d2.r.g[] properties = new d2.r.g[1];
        d2.p.c.o reference = new d2.p.c.o(d2.p.c.s.a(CheckoutAddressViewModel.class), "addressesLiveData",
                "getAddressesLiveData()Landroidx/lifecycle/LiveData;");
        d2.p.c.s.d(reference);
        properties[0] = reference;
        $$delegatedProperties = properties;
    }

    public CheckoutAddressViewModel(ProfileRepository profileRepository, CheckoutGateway checkoutRepository, Application application) {
        super(application);
        // Arguments are checked in order. The first null one throws, and no field is assigned.
        if (profileRepository == null) {
            d2.p.c.i.f("profileRepository");
            throw null;
        } else if (checkoutRepository == null) {
            d2.p.c.i.f("checkoutRepository");
            throw null;
        } else if (application == null) {
            d2.p.c.i.f("application");
            throw null;
        } else {
            this.profileRepository = profileRepository;
            this.checkoutRepository = checkoutRepository;
            this.addresses = new v1.p.q<>();
            // This is built from addresses, so it must run after addresses is created.
            this.addressesLiveData = v1.w.u.Q(this.addresses);
        }
    }
}
