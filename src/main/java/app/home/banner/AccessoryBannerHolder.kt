/*
 * Binds an accessory banner section of the home screen to its card view. bind casts the section to
 * HomeSectionAccessoryBanner, puts the title in the text view, and loads the image with Glide. It
 * then gives the card a BannerClickListener that holds this holder and the banner data. The
 * companion's sendBannerEvent sends one analytics event keyed by BT_BANNER_AUXILIAR, with the
 * banner type as its only parameter.
 */
package app.home.banner

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView

import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionAccessoryBanner

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.home.hub.SectionViewHolder
import app.ui.drawables.DrawableIds
import app.ui.drawables.ViewIds

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class AccessoryBannerHolder(
    val rootView: View
) : SectionViewHolder(rootView) {

    /** The banner's view, which BannerClickListener takes its context from. */
    @JvmField
    val view: View = rootView
    override fun bind(section: HomeSection) {
        // The cast throws ClassCastException for any other HomeSection subtype, so callers must
        // route only accessory banner sections to this holder.
        val bannerSection = section as HomeSectionAccessoryBanner

        val accessoryBanner = bannerSection.homeAccessoryBanner

        val titleElement = rootView.findViewById<AppCompatTextView>(ViewIds.bannerTitle)
        titleElement.text = accessoryBanner.bannerTitle

        val imageElement = rootView.findViewById<AppCompatImageView>(ViewIds.bannerImage)
        // The same placeholder drawable shows while loading and on failure, and the loaded image
        // cross-fades in. Loading into imageElement replaces any earlier Glide request on that
        // view, so a recycled holder does not show a stale banner.
        Glide.with(rootView.context)
            .load(accessoryBanner.image)
            .placeholder(DrawableIds.bg_carousel_placeholder)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(DrawableIds.bg_carousel_placeholder)
            .into(imageElement)

        val buttonElement = rootView.findViewById<CardView>(ViewIds.bannerCard)

        // The listener is replaced on every bind, so a recycled card refers to the banner it now
        // shows.
        buttonElement.setOnClickListener(
            BannerClickListener(
                this,
                bannerSection.homeAccessoryBanner
            )
        )
    }

    companion object {

        @JvmStatic
        fun sendBannerEvent(viewHolder: AccessoryBannerHolder, bannerType: String?) {
            // The single key-to-value pair is spread as the vararg, and a null bannerType is
            // passed on unchanged.
            AnalyticsTracker.sendEvent(
                UiElement.BT_BANNER_AUXILIAR.key,
                *arrayOf(AnalyticsParam.BANNER_TYPE.key to bannerType)
            )
        }
    }

}
