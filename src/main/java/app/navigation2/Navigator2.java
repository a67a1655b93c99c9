package app.navigation2;

import android.content.Context;

import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails;
import br.com.garrora.customer.model.marketplace.productdetails.Sku;

/**
 * Launch entry points. Every method takes the Context that the launch starts from.
 */
public interface Navigator2 {
    void openById(Context context, String str);

    void openSku(Context context, ProductDetails productDetails, Sku sku);

    void openSkuQuantity(Context context, Sku sku, int i);

    void open(Context context);

    void openTab(Context context, int productId, Integer skuId);
}
