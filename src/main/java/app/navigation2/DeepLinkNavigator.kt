/*
 * Routes a deep link, given as a map of string keys to loosely typed values, to a screen: the
 * "tab" value picks a feature area and the "screen" value picks a screen inside it. Most routes
 * pass an activity class name and an intent-extras builder to IntentLauncher.launchFeature. The
 * home, web view, benefit and marketplace product routes go through HomeNavigator,
 * WebViewNavigator and the two navigations injected from Koin. Most numeric parameters fall back
 * to 0, so a malformed link still opens a screen instead of failing. Unknown screens fall back to
 * the area's default screen.
 */
package app.navigation2;

import android.content.Context;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import br.com.garrora.customer.model.benefit.BenefitType;
import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.Store;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.inject;

object DeepLinkNavigator : KoinComponent {

    /**
     * Every map value is turned into text, through a string template or toString, before it is
     * compared or parsed, so the number 12 and the string "12" behave the same.
     */
    fun navigate(context: Context, parameter: Map<String, Any?>) {
        // A missing "tab" becomes "", which matches no case and lands in the final branch that
        // opens the login activity.
        val tab = parameter["tab"] ?: ""

        // A missing "screen" key is rendered by the template as the text "null", which matches no
        // case, so each area takes its default branch.
        val screen = "${parameter["screen"]}"
        when (tab) {
            "home" -> {
                val openLink = "${parameter["webview_url"] ?: ""}"
                val title = "${parameter["webview_title"] ?: ""}"
                val buttonText = "${parameter["webview_text"] ?: ""}"

                // Only a non-empty URL together with screen "webview" opens the web view; e.g.
                // tab=home, screen=webview with no webview_url gives "" and still goes to the hub.
                if (openLink.isEmpty() || screen != "webview") {
                    HomeNavigator.navigateToHub(context)
                } else {
                    // bit 8 of the mask: callingActivityName falls back to ""
                    WebViewNavigator.openWebViewWithDefaults(
                        WebViewNavigator.INSTANCE, context,
                        openLink, title, null, buttonText, 8
                    )
                }
            }
            "movies" ->
                IntentLauncher.launchFeature(
                    context,
                    "br.com.garrora.customer.features.cinema.listing.MoviesListingActivity",
                    FadeOnlyExtra.INSTANCE
                )
            "parking" ->
                IntentLauncher.launchFeature(
                    context,
                    "br.com.garrora.customer.features.parking.home.ParkingHomeActivity",
                    FadeAnimationNewTask.INSTANCE
                )
            "store" -> {
                // The chain of toString and toIntOrNull never throws: 12 or "12" gives 12, while
                // "12a", "" or a missing key gives 0.
                val categoryId = parameter["category_id"]?.toString()?.toIntOrNull() ?: 0

                val storeId = parameter["store_id"]?.toString()?.toIntOrNull() ?: 0

                val categoryName = "${parameter["category_name"] ?: ""}"

                // category_id, store_id and category_name are parsed for every store screen, but
                // only the branch that needs a value reads it.
                when (screen) {
                    "categoryList" -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity",
                        FadeAnimationExtras.INSTANCE
                    )

                    "categorizedStoreList" -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.store.storelisting.StoreListingActivity",
                        StoreListingExtras(categoryName, categoryId)
                    )

                    "storeDetail" -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.store.details.StoreDetailsActivity",
                        StoreDetailsExtras(storeId, false)
                    )

                    else -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.store.categorylisting.CategoryListingActivity",
                        FadeAnimationExtras.INSTANCE
                    )
                }
            }
            "more" -> {

                when (screen) {
                    "profile" -> {
                        IntentLauncher.launchFeature(
                            context,
                            "br.com.garrora.customer.features.profile.account.MyAccountActivity",
                            EmptyIntentExtra.INSTANCE
                        )
                    }
                    "couponsList" -> {
                        // The coupon list gets an empty string extra, the same value HomeNavigator
                        // passes for coupon items.
                        IntentLauncher.launchFeature(
                            context,
                            "br.com.garrora.customer.features.coupon.couponlisting.CouponListingActivity",
                            CouponStringExtra("")
                        )
                    }
                    else -> {
                        HomeNavigator.navigateToOthersMenu(
                            context
                        )
                    }
                }
            }
            "marketplace" -> {
                // Text parameters default to "" when absent, and a value of any type is
                // stringified as it is.
                val name = "${parameter["name"] ?: ""}"
                val sellerId = "${parameter["seller_id"] ?: ""}"
                val parentsId = parameter["parents_id"]?.toString()?.toIntOrNull() ?: 0
                val searchKey = "${parameter["search_key"] ?: ""}"

                val productId = parameter["product_id"]?.toString()?.toIntOrNull() ?: 0

                // Unlike the other ids, skuId stays null when it is missing or not numeric, and it
                // is passed to openTab as null.
                val skuId = parameter["sku_id"]?.toString()?.toIntOrNull()

                when (screen) {
                    "home" -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity",
                        FadeTransitionExtra(false)
                    )
                    "search" -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.marketplace.product_search.ProductSearchActivity",
                        SearchKeyExtra(searchKey)
                    )

                    "category" -> {
                        // The category carries parentsId as its only catalog id, and its
                        // hasChildren result decides between the category browser and the search
                        // results screen.
                        val category = Category(
                            name = name,
                            catalogId = listOf(parentsId)
                        )

                        val activity: String =
                            if (category.hasChildren) "br.com.garrora.customer.features.marketplace.product_categories.ProductCategoriesActivity"
                            else "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity"

                        IntentLauncher.launchFeature(
                            context,
                            activity,
                            CategoryExtra(category, "")
                        )
                    }

                    "store" -> {
                        // sellerId is passed to Store as text, without parsing.
                        val store = Store(id = sellerId, name = name)

                        IntentLauncher.launchFeature(
                            context,
                            "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                            StoreExtra(store)
                        )
                    }

                    "product_detail" -> {
                        // Product detail goes through the injected marketplace navigation rather
                        // than a direct activity launch, and productId is 0 when the id is missing
                        // or invalid.
                        marketplaceNavigation.openTab(context, productId, skuId)
                    }

                    "featured_product" -> {
                        IntentLauncher.launchFeature(
                            context,
                            "br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity",
                            FeaturedProductExtra("FEATURED_PRODUCT_TAG")
                        )
                    }

                    else -> IntentLauncher.launchFeature(
                        context,
                        "br.com.garrora.customer.features.marketplace.home.MarketplaceHomeActivity",
                        FadeTransitionExtra(false)
                    )
                }
            }
            "benefit" -> {
                // The "type" value is compared as text with OFFLINE's value, and anything else
                // selects ONLINE, including a missing key that renders as "null".
                val benefitType =
                    if ("${parameter["type"]}" == BenefitType.OFFLINE.value)
                        BenefitType.OFFLINE
                    else BenefitType.ONLINE

                // Both "home" and any unknown screen open parking through the benefit navigation.
                when (screen) {
                    "home" -> benefitNavigation.openParking(context)
                    "list" -> benefitNavigation.openBenefitList(
                        context = context,
                        benefitType = benefitType
                    )
                    "wallet" -> benefitNavigation.openTerms(context)
                    else -> benefitNavigation.openParking(context)
                }
            }
            else -> {
                IntentLauncher.launchFeature(
                    context,
                    "br.com.garrora.customer.features.main.LoginActivity",
                    EmptyIntentExtra.INSTANCE
                )
            }
        }
    }

    /**
     * Resolved from Koin on first access, so Koin must be started before the first benefit deep
     * link. Unlike the marketplace navigation, it is public.
     */
    val benefitNavigation : BenefitNavigation by inject()
    /**
     * Resolved on first use, by the product_detail route.
     */
    private val marketplaceNavigation : MarketplaceNavigation by inject()
}
