/*
 * Handles a tap on a home carousel item: it logs an analytics event with the carousel's title and
 * the holder's position, then builds navigation data from the carousel and passes it to the
 * optional callback, all inside a click-tracking scope.
 */
package app.home.carousel

import android.view.View
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.hooks.ClickTracking
import app.navigation2.HomeNavigationData
import br.com.garrora.customer.model.home.HomeSectionCarousel

class CarouselClickListener(
        private val presenter: CarouselItemViewHolder,
        private val carousel: HomeSectionCarousel,
        private val callback: ((HomeNavigationData) -> Unit)?
) : View.OnClickListener {

    override fun onClick(view: View) {
        val clickState = ClickTracking.ClickState.Clicked
        // Exit sits in finally so the tracking scope closes even if analytics or the callback
        // throws.
        ClickTracking.enter(clickState, view)
        try {
            AnalyticsTracker.sendEvent(
                    UiElement.BT_BANNER_PRINCIPAL.key,
                    AnalyticsParam.BANNER.key to carousel.title,
                    AnalyticsParam.POSICAO_BANNER.key to presenter.getPosition()
            )

            val data = HomeNavigationData(
                    carousel.title,
                    carousel.id,
                    carousel.name,
                    carousel.navigationType,
                    carousel.link
            )

            // With no callback set, the tap only logs analytics.
            callback?.invoke(data)
        } finally {
            ClickTracking.exit(clickState)
        }
    }
}
