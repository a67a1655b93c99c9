/*
 * Builds the home screen's section list from one home API call. Each raw section carries a type
 * string and a data payload; getHome uses the type to choose a model class, reshapes the data into
 * it with a Gson round trip, and wraps the result in the matching HomeSection subtype. Sections
 * keep the order in which the API returned them. Nothing is cached, so every getHome call fetches
 * and converts from scratch.
 */
package app.repository

import app.coupon2.RemainingCouponManager
import app.home.DefaultHomeSection
import br.com.garrora.customer.api.HomeApi
import br.com.garrora.customer.api.getHomeAsync
import br.com.garrora.customer.model.coupon.CouponListItem
import br.com.garrora.customer.model.home.HomeAccessoryBanner
import br.com.garrora.customer.model.home.HomeSection
import br.com.garrora.customer.model.home.HomeSectionAccessoryBanner
import br.com.garrora.customer.model.home.HomeSectionBenefitsBanner
import br.com.garrora.customer.model.home.HomeSectionBenefitsBannerItem
import br.com.garrora.customer.model.home.HomeSectionBrand
import br.com.garrora.customer.model.home.HomeSectionBrandItems
import br.com.garrora.customer.model.home.HomeSectionCarousel
import br.com.garrora.customer.model.home.HomeSectionCarouselItems
import br.com.garrora.customer.model.home.HomeSectionCouponsItems
import br.com.garrora.customer.model.home.HomeSectionHeader
import br.com.garrora.customer.model.home.HomeSectionHeaderItems
import br.com.garrora.customer.model.home.HomeSectionMarketplace
import br.com.garrora.customer.model.home.HomeSectionMovieItems
import br.com.garrora.customer.model.home.HomeSectionNewsCarousel
import br.com.garrora.customer.model.home.HomeSectionNewsCarouselItems
import br.com.garrora.customer.model.home.HomeSectionService
import br.com.garrora.customer.model.home.HomeSectionServiceItems
import br.com.garrora.customer.model.home.HomeSectionStoreHighlights
import br.com.garrora.customer.model.home.HomeSectionStoreHighlightsItems
import br.com.garrora.customer.model.home.HomeSectionUserDataBenefits
import br.com.garrora.customer.model.home.HomeSectionUserDataBenefitsItem
import br.com.garrora.customer.model.home.HomeSectionsType
import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import br.com.garrora.customer.model.movie.Movie
import com.google.gson.Gson

/**
 * Holds the API client that getHome uses, plus a coupon manager exposed to Java callers as a plain
 * public field.
 */
class HomeRepository(
    private var api: HomeApi,
    @JvmField val remainingCouponManager: RemainingCouponManager
) {

    /**
     * Returns one HomeSection for each recognized raw section, in input order. A type that matches
     * no branch is dropped without error, so an empty or all-unknown response yields an empty
     * list. Repeated types are each converted and added.
     */
    suspend fun getHome(): List<HomeSection> {
        // Nothing here catches exceptions, so a failure in the request propagates out of getHome.
        val homeResponseList = api.getHomeAsync()

        val newList = mutableListOf<HomeSection>()
        // Each branch serializes response.data back to JSON and parses it as the target class,
        // which lets Gson map whatever object data holds onto typed fields by JSON name. If the
        // data's shape cannot be mapped onto the target, Gson throws and the whole call fails
        // without returning a partial list.
        homeResponseList.forEach { response ->
            when (response.type) {
                // Single-object sections parse into one model instance. List sections further down
                // parse into an Array first and then call toList, because Gson needs a concrete
                // class literal; Array<T> provides one, while List<T> loses its element type to
                // erasure.
                HomeSectionsType.BENEFIT_LEVEL.value ->
                    newList.add(
                        HomeSectionUserDataBenefitsItem(
                            Gson().fromJson(
                                Gson().toJson(response.data),
                                HomeSectionUserDataBenefits::class.java
                            )
                        )
                    )
                HomeSectionsType.BENEFITS_BANNER.value ->
                    newList.add(
                        HomeSectionBenefitsBannerItem(
                            Gson().fromJson(
                                Gson().toJson(response.data),
                                HomeSectionBenefitsBanner::class.java
                            )
                        )
                    )
                // Here data must be a JSON array, and each element becomes one HomeSectionCarousel
                // in the same order.
                HomeSectionsType.CAROUSEL.value ->
                    newList.add(
                        HomeSectionCarouselItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionCarousel>::class.java
                            ).toList()
                        )
                    )
                HomeSectionsType.NEWS_CAROUSEL.value ->
                    newList.add(
                        HomeSectionNewsCarouselItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionNewsCarousel>::class.java
                            ).toList()
                        )
                    )
                HomeSectionsType.HEADER.value ->
                    newList.add(
                        HomeSectionHeaderItems(
                            Gson().fromJson(
                                Gson().toJson(response.data),
                                HomeSectionHeader::class.java
                            )
                        )
                    )

                HomeSectionsType.SERVICES.value ->
                    newList.add(
                        HomeSectionServiceItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionService>::class.java
                            ).toList()
                        )
                    )

                // Movies use the shared Movie model rather than a home-specific class.
                HomeSectionsType.MOVIES.value ->
                    newList.add(
                        HomeSectionMovieItems(
                            Gson().fromJson(
                                Gson().toJson(response.data), Array<Movie>::class.java
                            ).toList()
                        )
                    )

                // Store and restaurant highlights parse into the same HomeSectionStoreHighlights
                // list and are told apart only by the HomeSectionsType passed as the second
                // argument.
                HomeSectionsType.STORE_HIGHLIGHT.value ->
                    newList.add(
                        HomeSectionStoreHighlightsItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionStoreHighlights>::class.java
                            ).toList(), HomeSectionsType.STORE_HIGHLIGHT
                        )
                    )

                // Store brands are built without a type argument, while the restaurant brands
                // branch passes RESTAURANT_BRANDS explicitly to the same HomeSectionBrandItems
                // wrapper.
                HomeSectionsType.STORE_BRANDS.value ->
                    newList.add(
                        HomeSectionBrandItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionBrand>::class.java
                            ).toList()
                        )
                    )
                // Home-screen coupons use the same CouponListItem model that the coupon list
                // endpoint returns.
                HomeSectionsType.CUPOM.value ->
                    newList.add(
                        HomeSectionCouponsItems(
                            Gson().fromJson(
                                Gson().toJson(response.data),
                                Array<CouponListItem>::class.java
                            ).toList()
                        )
                    )
                HomeSectionsType.RESTAURANT_HIGHLIGHT.value ->
                    newList.add(
                        HomeSectionStoreHighlightsItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionStoreHighlights>::class.java
                            ).toList(), HomeSectionsType.RESTAURANT_HIGHLIGHT
                        )
                    )

                HomeSectionsType.RESTAURANT_BRANDS.value ->
                    newList.add(
                        HomeSectionBrandItems(
                            Gson().fromJson(
                                Gson().toJson(response.data)
                                , Array<HomeSectionBrand>::class.java
                            ).toList(), HomeSectionsType.RESTAURANT_BRANDS
                        )
                    )

                // Shopping details carry no payload: response.data is ignored, and a
                // DefaultHomeSection records only the section's type and position.
                HomeSectionsType.SHOPPING_DETAILS.value ->
                    newList.add(
                        DefaultHomeSection(HomeSectionsType.SHOPPING_DETAILS)
                    )

                HomeSectionsType.ACCESSORY_BANNER.value -> newList.add(
                    HomeSectionAccessoryBanner(
                        Gson().fromJson(
                            Gson().toJson(response.data),
                            HomeAccessoryBanner::class.java
                        )
                    )
                )

                // Marketplace sections reuse ProductSearchListItem, so each element of data must
                // match the product search item's JSON shape.
                HomeSectionsType.MARKETPLACE.value -> newList.add(
                    HomeSectionMarketplace(
                        Gson().fromJson(
                            Gson().toJson(response.data),
                            Array<ProductSearchListItem>::class.java
                        ).toList()
                    )
                )
            }
        }
        // The mutable list is returned as the read-only List type, so callers get no add or remove
        // through it.
        return newList
    }
}
