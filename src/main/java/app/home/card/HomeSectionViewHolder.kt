/*
 * Binds a home section of service cards into two highlight cards and three normal cards, and ties
 * each card's click to analytics and navigation. bind casts the section and passes its first five
 * services, in order, to the cards, whose views are looked up on first use. bindCard builds the
 * navigation data, binds the model, and sets a click listener. The listener opens click tracking,
 * logs the click through trackCardClick, navigates, and then closes tracking.
 */
package app.home.card

import android.view.View

import br.com.garrora.customer.features.home.hub.services.HighlightCardView
import br.com.garrora.customer.features.home.hub.services.NormalCardView
import br.com.garrora.customer.model.home.HomeNavigationType
import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionService
import br.com.garrora.customer.model.home.HomeSectionServiceItems

import app.home.hub.SectionViewHolder
import app.ui.drawables.ViewIds
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.analytics2.AnalyticsLogger
import app.analytics.event.AnalyticsEvent
import app.hooks.ClickState
import app.hooks.ClickTracking
import app.navigation2.HomeNavigationData
import app.navigation2.HomeNavigator

class HomeSectionViewHolder(private val rootView2: View) : SectionViewHolder(rootView2) {

    private val mainCardOne: HighlightCardView by lazy {
        itemView.findViewById<HighlightCardView>(ViewIds.mainCard1)
    }

    private val mainCardTwo: HighlightCardView by lazy {
        itemView.findViewById<HighlightCardView>(ViewIds.mainCard2)
    }

    private val regularCardOne: NormalCardView by lazy {
        itemView.findViewById<NormalCardView>(ViewIds.regularCard1)
    }

    private val regularCardTwo: NormalCardView by lazy {
        itemView.findViewById<NormalCardView>(ViewIds.regularCard2)
    }

    private val regularCardThree: NormalCardView by lazy {
        itemView.findViewById<NormalCardView>(ViewIds.regularCard3)
    }

    override fun bind(section: HomeSection) {
        // The cast throws if the section is another type. The list needs at least five entries, or
        // indexing throws, and entries past the fifth are never shown.
        val serviceItems = section as HomeSectionServiceItems

        bindCard(mainCardOne, serviceItems.homeSectionServiceList[0])
        bindCard(mainCardTwo, serviceItems.homeSectionServiceList[1])
        bindCard(regularCardOne, serviceItems.homeSectionServiceList[2])
        bindCard(regularCardTwo, serviceItems.homeSectionServiceList[3])
        bindCard(regularCardThree, serviceItems.homeSectionServiceList[4])
    }

    private fun bindCard(basicCard: BaseSectionCard, serviceModel: HomeSectionService) {
        // The listener captures this data, so a click always uses the service from the card's
        // latest bind.
        val navigationData = HomeNavigationData(
            title = serviceModel.title,
            serviceId = serviceModel.id,
            tag = "",
            navigationType = serviceModel.navigationType
        )
        basicCard.bind(serviceModel)
        // A view holds one click listener, so rebinding a recycled holder replaces the old one
        // instead of adding another.
        basicCard.setOnClickListener {
            ClickTracking.begin(ClickState.Clicked, it)
            try {
                trackCardClick(navigationType = navigationData.navigationType, title = navigationData.title)
                HomeNavigator.navigate(itemView.context, navigationData)
            } finally {
                ClickTracking.end(ClickState.Clicked)
            }
        }
    }

    private fun trackCardClick(navigationType: String, title: String){
        // Benefits and parking cards log a fixed event without the title, for example a parking
        // card logs "estacionamento". Any other type sends the highlight event with the card title
        // as its parameter.
        when {
            navigationType == HomeNavigationType.BENEFITS.value -> {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent(
                        "highlight",
                        "touch",
                        "beneficios",
                        "view-home"
                    )
                )
            }
            navigationType == HomeNavigationType.PARKING.value -> {
                AnalyticsLogger.logEvent(
                    AnalyticsEvent(
                        "highlight",
                        "touch",
                        "estacionamento",
                        "view-home"
                    )
                )
            }
            else -> {
                AnalyticsTracker.sendEvent(
                    event = UiElement.BT_HIGH_LIGHT.key,
                    AnalyticsParam.NOME_HIGH_LIGHT.key to title
                )
            }
        }
    }

    /**
     * These are plain strings matching the lazy property names, so renaming a property leaves them
     * unchanged.
     */
    companion object {
        /** The lazily found cards, read by HomeSectionAdapter before it creates a holder. */
        @JvmField
        val cardProperties = arrayOf("mainCardOne", "mainCardTwo", "regularCardOne", "regularCardTwo", "regularCardThree")
    }
}
