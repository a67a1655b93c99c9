/*
 * Binds a home header section: it shows the header title and sets a click listener that logs a
 * title-specific "see more" analytics event and then navigates with data built from the header.
 * Each bind replaces the previous listener, so a reused holder navigates with the data of the
 * section bound last.
 */
package app.home.header

import android.view.View
import android.widget.TextView
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.EventName
import app.analytics.UiElement
import app.home.hub.SectionViewHolder
import app.hooks.ClickTracking
import app.navigation2.HomeNavigationData
import app.navigation2.HomeNavigator
import app.ui.drawables.ViewIds
import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionHeader
import br.com.garrora.customer.model.home.HomeSectionHeaderItems

class HeaderViewHolder(private val rootView: View) : SectionViewHolder(rootView) {

    private val headerSectionTitle: TextView by lazy {
        itemView.findViewById<TextView>(ViewIds.headerSectionTitle)
    }

    override fun bind(section: HomeSection) {
        // The section must be a HomeSectionHeaderItems; any other type makes this cast throw.
        val header = (section as HomeSectionHeaderItems).homeSectionHeader

        // The name slot gets an empty string and the link argument is left out.
        val data = HomeNavigationData(
                header.title,
                header.id,
                "",
                header.navigationType
        )

        headerSectionTitle.text = header.title

        itemView.setOnClickListener { view ->
            val clickState = ClickTracking.ClickState.Clicked
            ClickTracking.enter(clickState, view)
            // Analytics is sent before navigation, and exit runs in finally so the tracking scope
            // closes even if either call throws.
            try {
                openSectionList(header)
                HomeNavigator.navigate(itemView.context, data)
            } finally {
                ClickTracking.exit(clickState)
            }
        }
    }

    private fun openSectionList(header: HomeSectionHeader) {
        // Titles are matched exactly, case included; a title not listed sends no event, but the
        // click still navigates.
        when (header.title) {
            "Lojas" -> AnalyticsTracker.sendEvent(UiElement.BT_LOJAS_VER_MAIS.key)
            "Novidades" -> AnalyticsTracker.sendEvent(UiElement.BT_NOVIDADES_VER_MAIS.key)
            "Compre online" -> AnalyticsTracker.sendEvent(UiElement.BT_PRODUTOS_VER_MAIS.key,
                    AnalyticsParam.TIPO_VER_MAIS.key to EventName.LINK_VER_MAIS.key)
            "Restaurantes" -> AnalyticsTracker.sendEvent(UiElement.BT_RESTAURANTES_VER_MAIS.key)
            "Cinema" -> AnalyticsTracker.sendEvent(UiElement.BT_CINEMA_VER_MAIS.key)
            "Cupons" -> AnalyticsTracker.sendEvent(UiElement.BT_CUPOM_VER_MAIS.key)
        }
    }

    companion object {
        /** The lazily found title, read by HomeSectionAdapter before it creates a holder. */
        @JvmField
        val headerProperties = arrayOf("headerSectionTitle")
    }
}
