package app.navigation2;

import android.content.Context;

import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

/**
 * Launch entry points. Every method takes the Context that the launch starts from.
 */
public interface Navigator2 {
    // The names the marketplace screens, the home carousel and the benefit details call.
    default void openProduct(Context context, int productId, Integer skuId) { openTab(context, productId, skuId); }

    default void openProductDetail(Context context, int productId, Integer skuId) { openTab(context, productId, skuId); }

    default void navigate(Context context, ProductDetails productDetails, Sku sku) { openSku(context, productDetails, sku); }

    // The cart (the marketplace home's cart button).
    void openHome(Context context);

    // The product search, with the key typed so far (null: none).
    void openLink(Context context, String searchKey);

    void openById(Context context, String str);

    void openSku(Context context, ProductDetails productDetails, Sku sku);

    void openSkuQuantity(Context context, Sku sku, int i);

    void open(Context context);

    void openTab(Context context, int productId, Integer skuId);
}
