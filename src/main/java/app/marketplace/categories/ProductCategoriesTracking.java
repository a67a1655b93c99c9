package app.marketplace.categories;

public final class ProductCategoriesTracking {

    public ProductCategoriesTracking() {
    }

    public final String categoryPath(String str) {
        // This fills "mkt-categorias/%s" with the name. For example, Shoes gives
        // mkt-categorias/Shoes.
        return w1.b.a.a.a.r(new Object[]{str}, 1, "mkt-categorias/%s", "java.lang.String.format(format, *args)");
    }
}
