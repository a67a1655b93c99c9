/*
 * Formats analytics screen paths for store and category listings; the other four methods forward
 * to these two.
 */
package app.marketplace.search.analytics;

public final class MarketplaceUrls {
    public final String storeUrl(String storeId) {
        // Both middle segments are fixed, e.g. storeId "42" gives "mkt-lojas/padrao/padrao/42"; a
        // null id becomes "null".
        return String.format("mkt-lojas/%s/%s/%s", "padrao", "padrao", storeId);
    }

    public final String categoryUrl(String categoryId, String subCategoryId) {
        // E.g. ("7", "12") gives "mkt-categorias/7/12".
        return String.format("mkt-categorias/%s/%s", categoryId, subCategoryId);
    }

    /**
     * The screen name of a seller's products.
     */
    public final String autocompleteUrl(String storeName) {
        // The store name fills the id slot in the path.
        return storeUrl(storeName);
    }

    /**
     * The screen name of a category's products.
     */
    public final String getAutocompleteUrl2(String category, String subCategory) {
        return categoryUrl(category, subCategory);
    }

    public final String storePath(String storeName) {
        return storeUrl(storeName);
    }

    public final String categoryPath(String category, String subCategory) {
        return categoryUrl(category, subCategory);
    }
}
