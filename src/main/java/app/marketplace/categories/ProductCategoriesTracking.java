/*
 * Builds analytics screen paths by prefixing a category name; for example, Drinks gives
 * mkt-categorias/Drinks.
 */
package app.marketplace.categories;

public final class ProductCategoriesTracking {

    public ProductCategoriesTracking() {
    }

    public final String categoryPath(String str) {
        return String.format("mkt-categorias/%s", str);
    }
}
