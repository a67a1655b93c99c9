/*
 * Pushes the results of an autocomplete response into the autocomplete adapter of the search
 * screen that built the handler. Each constructor fills one of the two screen fields and leaves
 * the other null. invoke checks activity first to pick the screen. A non-empty result list
 * replaces the adapter's items, while a null or empty list clears them, so old suggestions do not
 * stay on screen.
 */
package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;
import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutocompleteResultHandler extends Lambda<Unit> implements Function1<AutocompleteResponse, Unit> {
    public final ProductSearchResultActivity this$0;
    public final ProductSearchActivity activity;

    public AutocompleteResultHandler(ProductSearchResultActivity activity) {
        super(1);
        this.this$0 = activity;
        this.activity = null;
    }

    public AutocompleteResultHandler(ProductSearchActivity activity) {
        super(1);
        this.this$0 = null;
        this.activity = activity;
    }

    /**
     * Returns Unit so the handler can act as a Kotlin one-argument function. A handler built with
     * the ProductSearchResultActivity constructor has activity set to null, so it always takes the
     * this$0 path below.
     */
    @Override
    public Unit invoke(AutocompleteResponse suggestions) {
        Collection results = suggestions.getResults();
        if (this.activity != null) {
        if (results != null && !results.isEmpty()) {
            activity.autocompleteAdapter.setItems(suggestions.getResults());
        } else {
            activity.autocompleteAdapter.clear();
        }
        return Unit.INSTANCE;
        }
        if (results != null && !results.isEmpty()) {
            this.this$0.autocompleteAdapter.setItems(suggestions.getResults());
        } else {
            this.this$0.autocompleteAdapter.clear();
        }

        return Unit.INSTANCE;
    }
}
