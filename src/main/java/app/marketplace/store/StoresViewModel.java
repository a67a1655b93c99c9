package app.marketplace.store;

import android.app.Application;

import br.com.garrora.customer.model.marketplace.Store;

import app.livedata.LiveDataProperty;
import app.livedata.Resource;
import app.api.gateways.MarketplaceStoresGateway;
import app.ui.BaseViewModel;

import d2.p.c.o;
import d2.p.c.s;

import java.util.List;

import v1.p.q;
import v1.w.u;

public final class StoresViewModel extends BaseViewModel {
    public static final d2.r.g[] delegatedProperties;
    public final MarketplaceStoresGateway repository;
    public final StoresConstants storesTracking;
    public final q<Resource<List<Store>>> storesMutableData;
    public final LiveDataProperty storesObservable;

    static {
        d2.r.g[] properties = new d2.r.g[1];
        o property = new o(s.a(StoresViewModel.class), "storesLiveData",
                "getStoresLiveData()Landroidx/lifecycle/LiveData;");
        s.d(property);
        properties[0] = property;
        delegatedProperties = properties;
    }

    public StoresViewModel(Application application, MarketplaceStoresGateway repository,
                           StoresConstants storesTracking) {
        super(application);
        // This check runs after super(application), so the superclass receives a null application
        // before it is rejected.
        if (application == null) {
            d2.p.c.i.f("application");
            throw null;
        }
        if (repository == null) {
            d2.p.c.i.f("repository");
            throw null;
        }
        if (storesTracking == null) {
            d2.p.c.i.f("storesTracking");
            throw null;
        }
        this.repository = repository;
        this.storesTracking = storesTracking;
        // storesObservable is derived from storesMutableData, so that field must be assigned
        // first, or null would be passed.
        storesMutableData = new q<>();
        storesObservable = u.Q(storesMutableData);
    }
}
