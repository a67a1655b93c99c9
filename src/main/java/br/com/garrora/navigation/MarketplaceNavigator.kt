package br.com.garrora.navigation

import android.content.Context
import app.navigation.launch.EmptyIntentExtra
import app.navigation.launch.IntentLauncher
import app.navigation2.FadeTransitionExtra
import app.navigation2.SearchKeyExtra
import br.com.garrora.customer.model.marketplace.productdetails.ProductDetails
import br.com.garrora.customer.model.marketplace.productdetails.Sku

private const val MARKETPLACE = "br.com.garrora.customer.features.marketplace"

/**
 * Opens the marketplace screens by class name through [IntentLauncher], which shows
 * `unavailable_feature` for a screen that is not in the build.
 */
class MarketplaceNavigator : app.navigation.MarketplaceNavigator {

    override fun open(context: Context) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.home.MarketplaceHomeActivity", FadeTransitionExtra(false))

    // The products of one seller.
    override fun openById(context: Context, sellerId: String) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.store.StoresActivity") { it.putExtra("SELLER_ID", sellerId) }

    override fun openTab(context: Context, productId: Int, skuId: Int?) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.product_details.ProductDetailsActivity") {
            it.putExtra("PRODUCT_ID", productId)
            if (skuId != null) it.putExtra("SKU_ID", skuId)
        }

    // The pictures of one SKU.
    override fun openSku(context: Context, productDetails: ProductDetails, sku: Sku) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.product_details.ImageGalleryActivity") {
            it.putExtra("PRODUCT_DETAILS", productDetails).putExtra("SKU", sku)
        }

    // The cart, after a quantity of one SKU was added to it.
    override fun openSkuQuantity(context: Context, sku: Sku, quantity: Int) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.cart.CartActivity", EmptyIntentExtra.INSTANCE)

    // The cart.
    override fun openHome(context: Context) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.cart.CartActivity", EmptyIntentExtra.INSTANCE)

    override fun openLink(context: Context, searchKey: String?) =
        IntentLauncher.launchFeature(context, "$MARKETPLACE.product_search.ProductSearchActivity", SearchKeyExtra(searchKey))
}
