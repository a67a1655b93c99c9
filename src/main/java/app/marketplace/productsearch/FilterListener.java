/*
 * Callback contract for filter state changes, errors and clearing.
 */
package app.marketplace.productsearch;

public interface FilterListener {
    void onStateChanged(SearchState searchState);

    void onError(int pageResults);

    void onClear();
}
