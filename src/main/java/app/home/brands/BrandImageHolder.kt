/*
 * Binds one brand image in a carousel of home sections. On bind, it sets a click handler and loads
 * the brand image, using a placeholder chosen by section type. The handler calls trackBrandClick
 * and then the optional onClick callback, both wrapped between w1.g.a.c.b.g and w1.g.a.c.b.i.
 * trackBrandClick sends a restaurant or store carousel event with the brand name and position, and
 * sends nothing for other types.
 */
package app.home.brands

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import br.com.garrora.customer.model.home.HomeSectionBrand
import br.com.garrora.customer.model.home.HomeSectionsType

import app.analytics.AnalyticsParam
import app.analytics.AnalyticsTracker
import app.analytics.UiElement
import app.ui.drawables.DrawableIds
import app.ui.drawables.ViewIds

import com.bumptech.glide.Glide

class BrandImageHolder(view: View) : BrandViewHolder(view) {

    /**
     * This is looked up once when the holder is built and reused across binds.
     */
    val brandImage: AppCompatImageView = view.findViewById(ViewIds.brandImage)

    override fun bind(
        brand: HomeSectionBrand,
        type: HomeSectionsType,
        onClick: ((HomeSectionBrand) -> Unit)?
    ) {
        // The lambda captures this bind's brand, type and onClick, and reads position only when
        // the click happens.
        itemView.setOnClickListener { sourceView ->
            val event = w1.g.a.c.b.c_2.Clicked
            w1.g.a.c.b.g(event, sourceView)
            // The finally block makes i(event) follow g(event) even if tracking or the callback
            // throws.
            try {
                trackBrandClick(this, type, brand, position)

                // With a null onClick, a click only sends the analytics event.
                onClick?.invoke(brand)
            } finally {
                w1.g.a.c.b.i(event)
            }
        }

        // Only RESTAURANT_BRANDS gets the restaurant placeholder. STORE_BRANDS and every other
        // type fall to the store one.
        val brandImageRes = when (type) {
            HomeSectionsType.RESTAURANT_BRANDS -> DrawableIds.ic_restaurant_placeholder
            else -> DrawableIds.ic_store_placeholder
        }

        Glide.with(brandImage.context)
            .load(brand.image)
            .placeholder(brandImageRes)
            .error(brandImageRes)
            .into(brandImage)
    }

    companion object {

        @JvmStatic
        fun trackBrandClick(
            viewHolder: BrandImageHolder,
            type: HomeSectionsType,
            brand: HomeSectionBrand,
            position: Int
        ) {
            // Types other than the two brand types send no event.
            when (type.value) {
                HomeSectionsType.RESTAURANT_BRANDS.value -> {
                    // This branch reads viewHolder.position, while the store branch uses the
                    // position argument. When called from bind, both hold the same value, because
                    // bind passes this together with its own position.
                    AnalyticsTracker.sendEvent(
                        UiElement.BT_RESTAURANTES_CARROSSEL.key,
                        *arrayOf(
                            AnalyticsParam.NOME_RESTAURANTE.key to brand.name,
                            AnalyticsParam.POSICAO_REST_CARROSSEL.key to viewHolder.position
                        )
                    )
                }
                HomeSectionsType.STORE_BRANDS.value -> {

                    AnalyticsTracker.sendEvent(
                        UiElement.BT_LOJAS_CARROSSEL.key,
                        *arrayOf(
                            AnalyticsParam.NOME_LOJA.key to brand.name,
                            AnalyticsParam.POSICAO_LOJA_CARROSSEL.key to position
                        )
                    )
                }
                else -> {
                    /* Do nothing */
                }
            }
        }
    }
}
