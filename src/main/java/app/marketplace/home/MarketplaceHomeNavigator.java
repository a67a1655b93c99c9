/*
 * Turns a tap on the marketplace home into a screen launch. navigate switches on the navigation
 * type, then checks the runtime class of data. A banner opens its product through the Navigator2
 * from Koin. Categories and stores open activities by class name through IntentLauncher, with the
 * matching extra. When data is absent or of another class, the full list screen opens instead. The
 * $default and navigateWithDefaults statics stand in for a Kotlin default argument for data.
 */
package app.marketplace.home;

import android.content.Context;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;
import app.navigation2.CategoryExtra;
import app.navigation2.FeaturedProductExtra;
import app.navigation2.Navigator2;
import app.navigation2.StoreExtra;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBanner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

/**
 * Where a tap on the marketplace home leads: a banner to its product, a category to its
 * subcategories or products, a seller to its products, "see more" to the full lists.
 */
public final class MarketplaceHomeNavigator {
    /**
     * Activities are named by string, so the compiler does not check that the class names joined
     * to this prefix exist.
     */
    private static final String MARKETPLACE = "br.com.garrora.customer.features.marketplace.";
    public static final MarketplaceHomeNavigator INSTANCE = new MarketplaceHomeNavigator();
    public static final MarketplaceHomeNavigator instance = INSTANCE;
    /**
     * The marketplace navigator from Koin, looked up on first use.
     */
    public static final Lazy<Navigator2> productNavigator = LazyKt.lazy(() ->
            (Navigator2) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(Navigator2.class), null, null));

    private MarketplaceHomeNavigator() {
    }

    /**
     * Opens the screen of type for data (a banner, a Category, a Store, or null for the full list).
     */
    public final void navigate(Context context, MarketplaceHomeNavigationType type, Object data) {
        switch (type) {
            case PRODUCT_DETAILS:
                if (data instanceof MarketplaceHomeSectionBanner) {
                    // The banner's redirect key is read as the product id, so a non-numeric key
                    // throws NumberFormatException; data of another class opens nothing.
                    int productId = Integer.parseInt(((MarketplaceHomeSectionBanner) data).getRedirectKey());
                    productNavigator.getValue().openTab(context, productId, null);
                }
                break;
            case CATEGORY:
                if (data instanceof Category) {
                    Category category = (Category) data;
                    // A category with children opens its subcategory screen; a leaf category opens
                    // the product results for it.
                    String screen = category.getHasChildren() ? "product_categories.ProductCategoriesActivity"
                            : "product_search.ProductSearchResultActivity";
                    IntentLauncher.launchFeature(context, MARKETPLACE + screen, new CategoryExtra(category, ""));
                } else {
                    // With no Category given, the top-level category list opens.
                    IntentLauncher.launchFeature(context, MARKETPLACE + "product_categories.ProductCategoriesActivity",
                            EmptyIntentExtra.INSTANCE);
                }
                break;
            case STORE:
            // STORE and SELLER are handled the same way.
            case SELLER:
                if (data instanceof Store) {
                    IntentLauncher.launchFeature(context, MARKETPLACE + "product_search.ProductSearchResultActivity",
                            new StoreExtra((Store) data));
                } else {
                    // With no Store given, the full stores list opens.
                    IntentLauncher.launchFeature(context, MARKETPLACE + "store.StoresActivity", EmptyIntentExtra.INSTANCE);
                }
                break;
            case HIGHLIGHTS:
                // Ignores data: it always opens the results with the featured-products tag.
                IntentLauncher.launchFeature(context, MARKETPLACE + "product_search.ProductSearchResultActivity",
                        new FeaturedProductExtra("FEATURED_PRODUCT_TAG"));
                break;
            // Any other navigation type does nothing.
            default:
                break;
        }
    }

    /**
     * navigate where bit 4 of mask leaves data out.
     */
    public static void navigate$default(MarketplaceHomeNavigator navigator, Context context, MarketplaceHomeNavigationType type,
                                        Object data, int mask) {
        // Only bit 4 is read: mask 4 passes null, so CATEGORY opens the category list, while mask
        // 0 passes data through.
        navigator.navigate(context, type, (mask & 4) != 0 ? null : data);
    }

    public static void navigateWithDefaults(MarketplaceHomeNavigator navigator, Context context, MarketplaceHomeNavigationType type,
                                            Object data, int mask) {
        navigate$default(navigator, context, type, data, mask);
    }
}
