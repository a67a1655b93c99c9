/*
 * Binds a home highlights section for stores or restaurants into one portrait image and two
 * landscape images. bind picks the placeholder pair from the section type and hands off to
 * bindHighlights, which walks the highlight list, loads each image through Glide and attaches a
 * click listener. Both listener classes open the store details screen for the highlight's numeric
 * id and then call back into the holder to log an analytics event whose name depends on the
 * section type.
 */
package app.home.highlights

import android.view.View
import android.widget.ImageView
import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.home.hub.SectionViewHolder
import app.hooks.ClickTracking
import app.navigation2.StoreDetailsExtras
import app.navigation.launch.IntentLauncher
import app.ui.drawables.DrawableIds
import app.ui.drawables.ViewIds
import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionStoreHighlights
import br.com.garrora.customer.model.home.HomeSectionStoreHighlightsItems
import br.com.garrora.customer.model.home.HomeSectionsType
import br.com.garrora.customer.model.home.StoreHighlightType
import com.bumptech.glide.Glide

class StoreHighlightsViewHolder(rootView: View) : SectionViewHolder(rootView) {
    override fun bind(section: HomeSection) {
        val items = section as HomeSectionStoreHighlightsItems
        // Only the store and restaurant types are bound; any other type returns and leaves the
        // views as they were.
        when (section.getTypeSection()) {
            HomeSectionsType.STORE_HIGHLIGHT -> {
                bindHighlights(
                        items,
                        DrawableIds.ic_placeholder_store_portrait,
                        DrawableIds.ic_placeholder_store_landscape
                )
            }

            HomeSectionsType.RESTAURANT_HIGHLIGHT -> {
                bindHighlights(
                        items,
                        DrawableIds.ic_placeholder_restaurant_portrait,
                        DrawableIds.ic_placeholder_restaurant_landscape
                )
            }

            else -> return
        }
    }

    private fun bindHighlights(items: HomeSectionStoreHighlightsItems, portraitPlaceholder: Int, landscapePlaceholder: Int) {
        val storeHighlightImageView1 = itemView.findViewById<ImageView>(ViewIds.highLightsSectionTopImageLandscape)
        val storeHighlightImageView2 = itemView.findViewById<ImageView>(ViewIds.highLightsSectionBottomImageLandscape)
        // Only two landscape slots exist; landscape items beyond the second are not shown.
        val arrayList = ArrayList(mutableListOf(storeHighlightImageView1, storeHighlightImageView2))

        // Next free landscape slot
        var index = 0

        // i is the item's place in the whole list, counting portrait and landscape items alike,
        // and is later reported to analytics as i + 1; index only counts landscape slots used.
        // Items whose type matches neither value are skipped.
        items.getHomeSectionStoreHighlightsList().forEachIndexed { i, highlights ->
            when (highlights.getType()) {
                // Every portrait item targets the same view, so when several appear the last one's
                // image and listener win.
                StoreHighlightType.PORTRAIT.value -> {
                    loadImage(
                            url = highlights.getPortrait(),
                            imageView = itemView.findViewById(ViewIds.highLightsSectionImagePortrait),
                            placeholder = portraitPlaceholder
                    )

                    itemView.findViewById<ImageView>(ViewIds.highLightsSectionImagePortrait).setOnClickListener(
                            PortraitClickListener(
                                    items = items,
                                    holder = this,
                                    i = i,
                                    highlights = highlights
                            )
                    )
                }

                StoreHighlightType.LANDSCAPE.value -> {
                    // return@forEachIndexed skips only this item and moves on, so a later portrait
                    // item is still bound. For example, with landscape items at i = 0, 1, 3 the
                    // one at 3 finds index = 2 and is dropped.
                    if (index >= arrayList.size) return@forEachIndexed
                    loadImage(highlights.getLandscape(), arrayList[index], landscapePlaceholder)
                    arrayList[index].setOnClickListener(LandscapeClickListener(
                            items = items,
                            holder = this,
                            i = i,
                            highlights = highlights
                    ))
                    // index advances only after a slot is filled, so slots fill top then bottom in
                    // list order.
                    index += 1
                }
            }
        }
    }

    private fun loadImage(url: String, imageView: ImageView, placeholder: Int) {
        // An empty url skips the load: the view is cleared and shows the placeholder.
        if (url.isNotEmpty()) {
            // The same placeholder is shown while loading and on error.
            Glide.with(rootView.context)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .into(imageView)
        } else {
            // Clearing cancels any pending Glide request on this view so an older load cannot
            // replace the placeholder after it is set.
            Glide.with(rootView.context).clear(imageView)
            imageView.setImageResource(placeholder)
        }
    }

    private fun trackStoreClick(items: HomeSectionStoreHighlightsItems, storeName: String?, i: Int) {
        // Compares enum names; for any type other than the two highlight types nothing is sent.
        // Example: the third item in a store section sends position 3.
        when (items.getTypeSection().name) {
            HomeSectionsType.STORE_HIGHLIGHT.name -> {
                AnalyticsTracker.sendEvent(
                        UiElement.BT_LOJAS_PRINCIPAL.key,
                        AnalyticsParam.NOME_LOJA.key to storeName,
                        AnalyticsParam.POSICAO_LOJA_PRICIPAL.key to i + 1
                )
            }
            HomeSectionsType.RESTAURANT_HIGHLIGHT.name -> {
                AnalyticsTracker.sendEvent(
                        UiElement.BT_RESTAURANTES_PRINCIPAL.key,
                        AnalyticsParam.NOME_RESTAURANTE.key to storeName,
                        AnalyticsParam.POSICAO_REST_PRINCIPAL.key to i + 1
                )
            }
        }
    }

    private class LandscapeClickListener(private val items: HomeSectionStoreHighlightsItems,
                                         private val highlights: HomeSectionStoreHighlights,
                                         private val holder: StoreHighlightsViewHolder,
                                         private val i: Int) : View.OnClickListener {


        /**
         * A highlight with an empty id does nothing on tap. The id must parse as an Int; otherwise
         * toInt throws and no event is logged, though finally still closes the click scope.
         */
        override fun onClick(view: View) {
            val clickState = ClickTracking.ClickState.Clicked
            ClickTracking.enter(clickState, view)
            try {
                if (highlights.getId().isNotEmpty()) {
                    IntentLauncher.launchFeature(holder.rootView.context,
                            "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                            StoreDetailsExtras(highlights.getId().toInt(), false))

                    // Tracking follows the launch, so it is skipped if the launch throws.
                    holder.trackStoreClick(items, highlights.getName(), i)
                }
            } finally {
                ClickTracking.exit(clickState)
            }
        }
    }

    private class PortraitClickListener(private val items: HomeSectionStoreHighlightsItems,
                                        private val highlights: HomeSectionStoreHighlights,
                                        private val holder: StoreHighlightsViewHolder,
                                        private val i: Int) : View.OnClickListener {

        /**
         * Same flow as the landscape listener: launch store details for the id, then log the tap
         * with the item's list position.
         */
        override fun onClick(view: View) {
            val clickState = ClickTracking.ClickState.Clicked
            ClickTracking.enter(clickState, view)
            try {
                if (highlights.getId().isNotEmpty()) {
                    IntentLauncher.launchFeature(
                            holder.rootView.context, "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                            StoreDetailsExtras(highlights.getId().toInt(), false)
                    )

                    holder.trackStoreClick(items, highlights.getName(), i)
                }
            } finally {
                ClickTracking.exit(clickState)
            }
        }
    }
}
