package app.marketplace.store;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;

import d2.k;

import v1.w.u;

/**
 * Each call to a() starts a new LoadStoresCoroutine for the activity's current view model.
 */
public final class RefreshStoresAction extends d2.p.c.j implements d2.p.b.a<k> {
    public final StoresActivity activity;

    @Override
    public Object a() {
        // A null view model throws NullPointerException before any load starts.
        StoresViewModel viewModel = StoresActivity.viewModelOf(activity);
        if (viewModel == null) {
            throw null;
        }
        // reloads the stores in the view model's scope
        u.g0(u1.a.a.a.a.B(viewModel), viewModel.storesMutableData, new LoadStoresCoroutine(viewModel, null), null,
                null, 12);
        return k.a;
    }

    public RefreshStoresAction(StoresActivity activity) {
        super(0);
        this.activity = activity;
    }
}
