/*
 * A no-argument function that refreshes the store list for a stores activity. It starts
 * LoadStoresCoroutine through Helpers.launchResource, giving it storesMutableData as its live
 * data.
 */
package app.marketplace.store;

import br.com.garrora.customer.features.marketplace.store.StoresActivity;

import kotlin.Unit;

import v1.w.Helpers;

public final class RefreshStoresAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final StoresActivity activity;

    @Override
    public Unit invoke() {
        StoresViewModel viewModel = StoresActivity.viewModelOf(activity);
        if (viewModel == null) {
            throw null;
        }
        // reloads the stores in the view model's scope
        Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.storesMutableData, new LoadStoresCoroutine(viewModel, null), null,
                null, 12);
        return Unit.INSTANCE;
    }

    public RefreshStoresAction(StoresActivity activity) {
        // Arity 0 matches Function0.
        super(0);
        this.activity = activity;
    }
}
