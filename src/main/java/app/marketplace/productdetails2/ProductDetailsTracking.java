/*
 * Builds the specifications screen path for a product and logs one analytics event when the user
 * goes back from that product, taking the seller from the SKU and everything else from the
 * product.
 */
package app.marketplace.productdetails2;

import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import v1.w.Helpers;

public final class ProductDetailsTracking {
    /**
     * Joins the four parts with slashes after a fixed prefix, e.g. ("casa", "moveis", "lojaX",
     * "sofa") gives "mkt-especificacoes/casa/moveis/lojaX/sofa"; a null part appears as the text
     * "null".
     */
    public static final String specificationUrl(String category, String subCategory, String seller, String name) {
        return "mkt-especificacoes/" + category + "/" + subCategory + "/" + seller + "/" + name;
    }

    public static final void trackProductBack(ProductDetails product, Sku sku) {
        String localUrl = specificationUrl(product.getCategory(), product.getSubCategory(), sku.getSeller(),
                product.getName());
        AnalyticsLogger logger = AnalyticsLogger.INSTANCE;
        String fullScreen = Helpers.productLabel(product);
        String category = product.getCategory();
        String subCategory = product.getSubCategory();
        String seller = sku.getSeller();
        String fullProduct = Helpers.skuLabel(sku);
        String name = product.getName();
        // The path from specificationUrl is the screen argument, and the values follow in the
        // order category, seller, subCategory, name, then the SKU and product labels.
        logger.logEvent(new AnalyticsEvent("produto-selecionado", "touch", "voltar", localUrl, category, seller,
                subCategory, name, fullProduct, fullScreen, null, 1024));
    }
}
