package app.marketplace.productsearch;

/**
 * Callbacks for applying filters, changing pages and resetting filters.
 */
public interface FilterListener {
    void onFilterApplied(SearchState searchState);

    void onPageChanged(int pageResults);

    void onFilterReset();
}
