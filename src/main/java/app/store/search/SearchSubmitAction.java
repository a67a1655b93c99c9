/*
 * Exposes a re-run of the current store search as a Kotlin Function0 that the search activity can
 * pass around.
 */
package app.store.search;

import androidx.appcompat.widget.SearchView;

import app.resources4.ResourceIds;

import br.com.garrora.customer.features.store.search.StoreSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final StoreSearchActivity activity;

    public SearchSubmitAction(StoreSearchActivity activity) {
        super(0);
        this.activity = activity;
    }

    // Re-submits the query currently typed into the search field.
    @Override
    public Unit invoke() {
        SearchView searchView = (SearchView) activity.findViewCached(ResourceIds.storeSearchMainSearch);
        // Passing true to setQuery makes SearchView submit, so the query text listener's submit
        // handler runs again with the same text.
        searchView.setQuery(((SearchView) activity.findViewCached(ResourceIds.storeSearchMainSearch)).getQuery(), true);
        return Unit.INSTANCE;
    }
}
