/*
 * Binds the search tile that ends a brand carousel. Its text and click action depend on the
 * section type. For restaurant brands, a click opens the store listing for the brand, but only
 * when the brand has an id. For any other type, a click opens store search. Each click sends an
 * analytics event, wrapped between w1.g.a.c.b.g and w1.g.a.c.b.i.
 */
package app.home.brands

import android.view.View
import android.widget.TextView

import br.com.garrora.customer.model.home.HomeSectionBrand
import br.com.garrora.customer.model.home.HomeSectionsType

import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.navigation.launch.EmptyIntentExtra
import app.navigation.launch.IntentLauncher
import app.navigation2.StoreListingExtras
import app.ui.drawables.StringResources
import app.ui.drawables.ViewIds

class BrandSearchHolder(view: View) : BrandViewHolder(view) {

    val searchText: TextView = view.findViewById(ViewIds.brandSearchText)

    override fun bind(
        brand: HomeSectionBrand,
        type: HomeSectionsType,
        onClick: ((HomeSectionBrand) -> Unit)?
    ) {
        // Only RESTAURANT_BRANDS takes the first branch, and every other type gets the store text
        // and action.
        when (type) {
            HomeSectionsType.RESTAURANT_BRANDS -> {
                searchText.text = itemView.context.getString(StringResources.brands_find_more_restaurants_text)
                itemView.setOnClickListener { view ->
                    val event = w1.g.a.c.b.c_2.Clicked
                    w1.g.a.c.b.g(event, view)
                    try {
                        // With an empty id, nothing launches but the event is still sent. The id
                        // must parse as an Int: "12" gives 12, while "abc" throws
                        // NumberFormatException, which skips the event though finally still runs.
                        if (brand.id.isNotEmpty()) {
                            // The activity is named by a string, so the string must match its
                            // fully qualified class name exactly.
                            IntentLauncher.launchFeature(
                                itemView.context,
                                "br.com.garrora.customer.features.store.storelisting.StoreListingActivity",
                                StoreListingExtras(brand.name, brand.id.toInt())
                            )
                        }

                        AnalyticsTracker.sendEvent(UiElement.BT_RESTAURANTES_ENCONTRE_MAIS.key)
                    } finally {
                        w1.g.a.c.b.i(event)
                    }
                }
            }
            else -> {
                searchText.text = itemView.context.getString(StringResources.brands_find_more_stores_text)
                itemView.setOnClickListener { view ->
                    val event = w1.g.a.c.b.c_2.Clicked
                    w1.g.a.c.b.g(event, view)
                    try {
                        // The brand is not passed along here, since store search receives only an
                        // empty extra.
                        IntentLauncher.launchFeature(
                            itemView.context,
                            "br.com.garrora.customer.features.store.search.StoreSearchActivity",
                            EmptyIntentExtra.INSTANCE
                        )

                        // If the launch throws, this event is skipped, but i(event) still runs.
                        AnalyticsTracker.sendEvent(UiElement.BT_LOJAS_ENCONTRE_MAIS.key)
                    } finally {
                        w1.g.a.c.b.i(event)
                    }
                }
            }
        }
    }
}
