/*
 * Runs a chosen autocomplete suggestion as a full search on the result screen. Each emitted value
 * is treated as the suggestion text.
 */
package app.marketplace.productsearch;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;

import app.resources2.ViewIds;

public final class AutocompleteObserver<T> implements Observer<T> {
    public final ProductSearchResultActivity activity;

    public AutocompleteObserver(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T o) {
        // The cast throws ClassCastException if the observed data emits anything other than a
        // String.
        String autocompletion = (String) o;
        // This is set before setQuery submits, so a submit handler such as
        // SearchQueryListener.onQueryTextSubmit skips trackSearch. This path records
        // trackSearchTouch instead.
        activity.isSheetExpanded = true;
        activity.autocompleteAdapter.emptyList();
        // This is stored before setQuery, so the query-change callback sees text equal to
        // searchText and does not reload suggestions.
        activity.searchText = autocompletion;
        ((SearchView) activity.findCachedViewById(ViewIds.productSearchMainResult)).setQuery(autocompletion, true);
        activity.getViewModel().trackSearchTouch(autocompletion);
    }
}
