package app.marketplace.productdetails;

public final class ProductUrlBuilder {

    public ProductUrlBuilder() {
    }

    public final String buildPath(String str, String str2, String str3, String str4) {
        // For example, (A, B, C, D) gives mkt-produtos/A/B/C/D. A null part appears as the text
        // "null".
        return "mkt-produtos/" + str + '/' + str2 + '/' + str3 + '/' + str4;
    }

    /**
     * The screen name of a product's details, the same path as buildPath.
     */
    public final String getDetailScreen(String category, String subCategory, String seller, String name) {
        return buildPath(category, subCategory, seller, name);
    }
}
