/*
 * Drives the result screen's search box. Typing three or more characters that differ from
 * searchText loads suggestions and shows the suggestion list in place of the results. Submitting
 * hides the suggestions, shows the results and runs the search. It implements both the platform
 * and the AppCompat query listener with the same methods. It shares isSheetExpanded with
 * AutocompleteObserver so that a picked suggestion is not tracked twice.
 */
package app.marketplace.productsearch;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.stateview.StateView;

import app.resources2.ViewIds;

import java.util.Objects;

public final class SearchQueryListener implements SearchView.OnQueryTextListener,
        androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final ProductSearchResultActivity activity;

    public SearchQueryListener(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText != null) {
            // Text equal to searchText, such as a suggestion just written into the box, does not
            // reload suggestions.
            if (!Objects.equals(newText, activity.searchText)) {
                // For example, "sh" clears the suggestions and "sho" loads them.
                if (newText.length() >= 3) {
                    activity.getViewModel().loadAutocompleteSuggestions(newText);
                    v1.w.Helpers.show((RecyclerView) activity.findCachedViewById(ViewIds.rvAutocomplete));
                    v1.w.Helpers.hide((RecyclerView) activity.findCachedViewById(ViewIds.rvProducts));
                    v1.w.Helpers.hide((StateView) activity.findCachedViewById(ViewIds.productResultStateView));
                    v1.w.Helpers.hide((RecyclerView) activity.findCachedViewById(ViewIds.rvCarouselFilterResult));
                } else {
                    activity.autocompleteAdapter.emptyList();
                }
            } else if (newText.length() < 3) {
                activity.autocompleteAdapter.emptyList();
            }
        }
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query != null) {
            activity.autocompleteAdapter.emptyList();
            v1.w.Helpers.hide((RecyclerView) activity.findCachedViewById(ViewIds.rvAutocomplete));
            v1.w.Helpers.show((RecyclerView) activity.findCachedViewById(ViewIds.rvProducts));
            v1.w.Helpers.show((RecyclerView) activity.findCachedViewById(ViewIds.rvCarouselFilterResult));
            activity.performSearch(query, true);
            activity.searchText = query;
            // The flag is true right after an autocomplete pick, which has already tracked the
            // search. trackSearch therefore runs only for typed submits, and the flag is reset for
            // the next one.
            if (!activity.isSheetExpanded) {
                activity.getViewModel().trackSearch(query);
            }
            activity.isSheetExpanded = false;
        }
        return true;
    }
}
