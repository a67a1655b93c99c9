package app.home.cart

import android.view.View
import android.widget.TextView
import app.home.hub.SectionViewHolder
import app.ui.drawables.ViewIds
import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionUserDataBenefitsItem

/**
 * The user's header on the home: the benefit level the user is at and the cart button.
 */
class HomeWelcomeHolder(val containerView: View) : SectionViewHolder(containerView) {

    private val benefitsTitle: TextView by lazy { itemView.findViewById<TextView>(ViewIds.benefitsTitle) }

    override fun bind(homeSection: HomeSection) {
        val level = (homeSection as HomeSectionUserDataBenefitsItem).homeSectionUserDataBenefits.currentLevel
        benefitsTitle.text = level.levelName
        itemView.findViewById<View>(ViewIds.userCartView).setOnClickListener(CartClickListener(this))
    }

    companion object {
        /** The lazily found views, read by HomeSectionAdapter before it creates a holder. */
        @JvmField
        val properties = arrayOf("benefitsTitle")
    }
}
