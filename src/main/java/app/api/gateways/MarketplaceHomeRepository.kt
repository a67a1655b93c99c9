/*
 * Turns the marketplace home response into a list of typed home sections. Each raw entry carries a
 * type string and an untyped data payload. getHome matches the type against the
 * MarketplaceHomeSectionsType values and converts the payload into the matching model: Gson
 * serializes it back to JSON, then parses that text as the target class. Sections keep the order
 * the API returned them in. Every wrapper shares the MarketplaceHomeSections supertype, so one
 * list can hold every kind.
 */
package app.api.gateways

import br.com.garrora.customer.api.MarketplaceHomeApi
import br.com.garrora.customer.api.getMarketPlaceHomeAsync
import br.com.garrora.customer.model.marketplace.Category
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import br.com.garrora.customer.model.marketplace.Store
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBanner
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBannerItems
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionCategoryBrand
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionCategoryHighlight
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionFeaturedProducts
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionHeader
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionHeaderItem
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionStoreBrand
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionStoreHighlights
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionsType
import com.google.gson.Gson

/**
 * Holds no state besides the API client, so each getHome call builds a fresh list.
 */
class MarketplaceHomeRepository(private val api: MarketplaceHomeApi) {
    /**
     * Suspends while the home request runs; a null response yields an empty list rather than an
     * error.
     */
    suspend fun getHome(): List<MarketplaceHomeSections> {
        var list = mutableListOf<MarketplaceHomeSections>()

        // Sections of an unknown type are skipped
        api.getMarketPlaceHomeAsync()?.forEach { marketplaceHome ->
            when (marketplaceHome.type) {
                // Only the header is decoded as a single object; every other matched type is
                // parsed as a JSON array.
                MarketplaceHomeSectionsType.HEADER.value -> {
                    // Round-tripping through JSON text lets Gson map whatever generic structure
                    // data holds onto the concrete model's fields.
                    val jsonString = Gson().toJson(marketplaceHome.data)
                    list.add(
                        MarketplaceHomeSectionHeaderItem(
                            Gson().fromJson(
                                jsonString,
                                MarketplaceHomeSectionHeader::class.java
                            )
                        )
                    )
                }

                // Arrays are parsed with Array<T>::class.java because that class keeps the element
                // type at runtime, unlike a generic List class; the result is then copied into a
                // List for the wrapper.
                MarketplaceHomeSectionsType.BANNER.value -> list.add(
                    MarketplaceHomeSectionBannerItems(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<MarketplaceHomeSectionBanner>::class.java
                        )
                            .toList()
                    )
                )

                MarketplaceHomeSectionsType.CATEGORY_HIGHLIGHT.value -> list.add(
                    MarketplaceHomeSectionCategoryHighlight(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<Category>::class.java
                        )
                            .toList()
                    )
                )

                // Uses the same Category element type as the highlight branch; only the wrapper
                // class differs, and that is what keeps the two sections distinct in the returned
                // list.
                MarketplaceHomeSectionsType.CATEGORY_BRAND.value -> list.add(
                    MarketplaceHomeSectionCategoryBrand(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<Category>::class.java
                        )
                            .toList()
                    )
                )

                // The HIGHLIGHTS_BRAND type is decoded as product search items and wrapped as
                // featured products.
                MarketplaceHomeSectionsType.HIGHLIGHTS_BRAND.value -> list.add(
                    MarketplaceHomeSectionFeaturedProducts(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<ProductSearchListItem>::class.java
                        )
                            .toList()
                    )
                )

                MarketplaceHomeSectionsType.STORE_HIGHLIGHT.value -> list.add(
                    MarketplaceHomeSectionStoreHighlights(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<Store>::class.java
                        )
                            .toList()
                    )
                )

                // Like STORE_HIGHLIGHT, it is parsed as Store entries but kept under a separate
                // wrapper class.
                MarketplaceHomeSectionsType.STORE_BRAND.value -> list.add(
                    MarketplaceHomeSectionStoreBrand(
                        Gson().fromJson(
                            Gson().toJson(marketplaceHome.data),
                            Array<Store>::class.java
                        )
                            .toList()
                    )
                )
            }

        }

        return list
    }
}
