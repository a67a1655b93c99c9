/*
 * Display labels for the search filter groups. ProductSearchResultObserver compares the filter
 * titles in a response with the COLOR, STORE and CATEGORY labels, so those strings must match the
 * titles exactly.
 */
package app.marketplace.productsearch;

public enum FilterCategory {
    SORT("Ordenação"),
    STORE("Lojas"),
    CATEGORY("Categorias"),
    COLOR("Cor"),
    PRICE("Preço"),
    CLEAR("Limpar filtros");

    public final String label;

    FilterCategory(String label) {
        this.label = label;
    }
}
