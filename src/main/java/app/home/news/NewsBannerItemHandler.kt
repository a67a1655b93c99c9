/*
 * Serves as the tap callback for news carousel banners: logs the banner title and position, then
 * routes through HomeNavigator using the banner's own navigation type and link.
 */
package app.home.news

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.navigation2.HomeNavigator
import app.navigation2.HomeNavigationData
import br.com.garrora.customer.model.home.HomeSectionNewsCarousel

class NewsBannerItemHandler(
    val holder: NewsCarouselViewHolder
) : (HomeSectionNewsCarousel, Int) -> Unit {

    override fun invoke(item: HomeSectionNewsCarousel, position: Int) {
        // The position is logged as received, without the one-based shift used for product cards.
        AnalyticsTracker.sendEvent(
            UiElement.BT_BANNER_NOVIDADES.key,
            AnalyticsParam.BANNER_TITLE.key to item.title,
            AnalyticsParam.POSICAO_BANNER.key to position
        )

        HomeNavigator.navigate(
            holder.itemView.context,
            HomeNavigationData(
                title = item.title,
                featuredPromotionId = item.id,
                storeName = item.name,
                navigationType = item.navigationType,
                link = item.link
            )
        )
    }
}
