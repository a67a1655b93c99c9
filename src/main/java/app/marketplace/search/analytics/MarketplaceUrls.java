package app.marketplace.search.analytics;

public final class MarketplaceUrls {
    /**
     * The format gets the literal "padrao" twice, then storeId, as "mkt-lojas/%s/%s/%s".
     */
    public final String storeUrl(String storeId) {
        return w1.b.a.a.a.r(new Object[]{"padrao", "padrao", storeId}, 3, "mkt-lojas/%s/%s/%s",
                "java.lang.String.format(format, *args)");
    }

    public final String categoryUrl(String categoryId, String subCategoryId) {
        return w1.b.a.a.a.r(new Object[]{categoryId, subCategoryId}, 2, "mkt-categorias/%s/%s",
                "java.lang.String.format(format, *args)");
    }
}
