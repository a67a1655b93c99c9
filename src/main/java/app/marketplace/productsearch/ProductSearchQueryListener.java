/*
 * Drives the search screen from the search view's text events and switches it between an
 * autocomplete mode and a results mode. Typing three or more characters that differ from the last
 * submitted query requests suggestions and hides every view tied to the results. Submitting hides
 * the suggestions, shows the results, count and filters, and starts a product search. The class
 * shares state with the activity: currentSearch holds the last submitted query, and
 * autocompleteSelected marks a submit that came from picking a suggestion. It implements both the
 * platform and the AppCompat listener interfaces, so one instance can serve either kind of
 * SearchView.
 */
package app.marketplace.productsearch;

import android.widget.SearchView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity;
import br.com.garrora.customer.stateview.StateView;

import kotlin.jvm.internal.Intrinsics;

public final class ProductSearchQueryListener implements SearchView.OnQueryTextListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {
    public final ProductSearchActivity activity;

    /**
     * Returning true tells the SearchView that the submit was handled. A null query returns early
     * and changes nothing.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        if (query == null) {
            return true;
        }

        // Emptying the suggestions first means the next autocomplete round starts from an empty
        // list.
        activity.autocompleteAdapter.clear();

        // Esconde o autocomplete
        RecyclerView autocompleteList = (RecyclerView) activity.findCachedViewById(ViewIds.rvAutocomplete);
        v1.w.Helpers.hide(autocompleteList);

        // Mostra a contagem de resultados
        AppCompatTextView resultCount = (AppCompatTextView) activity.findCachedViewById(ViewIds.searchResultCount);
        v1.w.Helpers.show(resultCount);

        // Mostra a lista de resultados
        RecyclerView resultList = (RecyclerView) activity.findCachedViewById(ViewIds.productSearchResultListChild);
        v1.w.Helpers.show(resultList);

        // Mostra os filtros
        RecyclerView carouselList = (RecyclerView) activity.findCachedViewById(ViewIds.rvCarouselFilter);
        v1.w.Helpers.show(carouselList);

        // currentSearch is set after searchProducts runs. onQueryTextChange compares new text with
        // it, so text equal to the submitted query does not reopen autocomplete.
        activity.searchProducts(query, true);
        activity.currentSearch = query;

        // A query reached by picking a suggestion is not saved as a recent search. The flag is
        // reset either way, so it only affects a single submit.
        if (!activity.autocompleteSelected) {
            activity.getViewModel().saveRecentSearch(query);
        }
        activity.autocompleteSelected = false;
        return true;
    }

    /**
     * Null text is ignored. Every path returns true to mark the change as handled.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        if (newText == null) {
            return true;
        }

        // Text equal to the last submitted query fetches nothing and leaves the views as they are.
        // Only when that text is under three characters are the suggestions cleared.
        if (Intrinsics.areEqual(newText, activity.currentSearch)) {
            if (newText.length() < 3) {
                activity.autocompleteAdapter.clear();
            }
            return true;
        }

        // Autocomplete starts at three characters: "ab" clears the suggestions, while "abc" fetches
        // suggestions and hides the results, count, state and filters.
        if (newText.length() >= 3) {
            activity.getViewModel().fetchAutocomplete(newText);
            RecyclerView autocompleteList = (RecyclerView) activity.findCachedViewById(ViewIds.rvAutocomplete);
            v1.w.Helpers.show(autocompleteList);

            RecyclerView resultList = (RecyclerView) activity.findCachedViewById(ViewIds.productSearchResultListChild);
            v1.w.Helpers.hide(resultList);

            AppCompatTextView resultCount = (AppCompatTextView) activity.findCachedViewById(ViewIds.searchResultCount);
            v1.w.Helpers.hide(resultCount);

            StateView stateView = (StateView) activity.findCachedViewById(ViewIds.productSearchState);
            v1.w.Helpers.hide(stateView);

            RecyclerView carouselList = (RecyclerView) activity.findCachedViewById(ViewIds.rvCarouselFilter);
            v1.w.Helpers.hide(carouselList);
        } else {
            activity.autocompleteAdapter.clear();
        }

        return true;
    }

    public ProductSearchQueryListener(ProductSearchActivity activity) {
        this.activity = activity;
    }
}
