package app.marketplace.productsearch;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.model.marketplace.productsearch.AutocompleteResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AutocompleteResultHandler extends Lambda implements Function1<AutocompleteResponse, Unit> {
    public final ProductSearchResultActivity this$0;

    public AutocompleteResultHandler(ProductSearchResultActivity activity) {
        super(1);
        this.this$0 = activity;
    }

    @Override
    public Unit invoke(AutocompleteResponse suggestions) {
        Collection results = suggestions.getResults();
        // Null or empty results clear the adapter instead of setting an empty list, so old
        // suggestions are removed.
        if (results != null && !results.isEmpty()) {
            this.this$0.autocompleteAdapter.setItems(suggestions.getResults());
        } else {
            this.this$0.autocompleteAdapter.clear();
        }

        return Unit.INSTANCE;
    }
}
