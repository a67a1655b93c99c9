/*
 * Serves as the tap callback for product carousel cards, where the final flag picks the branch.
 * The "see more" card logs that choice and opens the marketplace section. A product card logs the
 * seller, product, one-based position and price, then opens the product tab for the item.
 */
package app.home.productcarousel

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.EventName
import app.analytics.UiElement
import app.navigation2.HomeNavigator
import app.navigation2.HomeNavigationData
import br.com.garrora.customer.customcarouselproducts.CarouselProductsView
import br.com.garrora.customer.model.home.HomeNavigationType
import br.com.garrora.customer.model.marketplace.ProductSearchListItem

class ProductCarouselItemHandler(
    val carouselView: CarouselProductsView,
    val host: MarketplaceSectionViewHolder,
    items: List<ProductSearchListItem>
) : (ProductSearchListItem, Int, Boolean) -> Unit {

    override fun invoke(
        item: ProductSearchListItem,
        position: Int,
        shouldOpenMarketplace: Boolean
    ) {
        // The discounted seller price is reported only when the discount is positive; for example,
        // a discount of 10 with seller price 90 and list price 100 logs 90, while a discount of 0
        // logs 100.
        val price = if (item.sellerPercentDiscount > 0) {
            item.sellerPrice
        } else {
            item.sellerListPrice
        }

        if (shouldOpenMarketplace) {
            AnalyticsTracker.sendEvent(
                UiElement.BT_PRODUTOS_VER_MAIS.key,
                *arrayOf(
                    AnalyticsParam.TIPO_VER_MAIS.key to EventName.CARD_VER_MAIS.key,
                )
            )

            HomeNavigator.navigate(
                host.itemView.context,
                HomeNavigationData(navigationType = HomeNavigationType.MARKETPLACE.value)
            )
        } else {
            // Position is shifted to one-based, so the first card logs 1.
            AnalyticsTracker.sendEvent(
                UiElement.BT_PRODUTOS_CARROSSEL.key,
                *arrayOf(
                    AnalyticsParam.NOME_LOJA.key to item.sellerName,
                    AnalyticsParam.NOME_PRODUTO.key to item.productName,
                    AnalyticsParam.POSICAO_PRODUTO.key to (position + 1),
                    AnalyticsParam.PRECO_PRODUTO.key to price
                )
            )

            host.marketplaceNavigation.openTab(
                carouselView.context,
                item.productId.toInt(),
                item.itemId.toInt()
            )
        }
    }
}
