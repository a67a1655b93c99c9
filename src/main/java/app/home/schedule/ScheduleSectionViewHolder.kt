/*
 * Binds the home schedule section. Each bind replaces the item's click listener, which logs a
 * schedule button event and opens the shopping info screen; the section's data is not read.
 */
package app.home.schedule

import android.view.View
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.home.hub.SectionViewHolder
import app.navigation2.HomeNavigator
import br.com.garrora.customer.model.home.HomeSection

class ScheduleSectionViewHolder(
    view: View
) : SectionViewHolder(view) {
    val containerView: View = view

    override fun bind(item: HomeSection) {

        itemView.setOnClickListener {
            AnalyticsTracker.sendEvent(UiElement.BT_HORARIO.key)
            HomeNavigator.navigateToShoppingInfo(itemView.context)
        }
    }

}
