/*
 * Handles a tapped product on the result screen by logging up to three analytics touch events,
 * then opening the product page. The three checks are independent. A screen with a selected store,
 * a category and the featured tag therefore logs all three events. Navigation always comes last,
 * after any logging.
 */
package app.marketplace.productsearch;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.features.marketplace.product_search.ProductSearchResultActivity;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import java.util.Objects;

public final class ProductClickObserver<T> implements Observer<T> {
    public final ProductSearchResultActivity activity;

    public ProductClickObserver(ProductSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T o) {
        // The cast throws ClassCastException if the emitted value is not a ProductSearchListItem.
        ProductSearchListItem item = (ProductSearchListItem) o;
        // In store context, the event path comes from the seller's store path and the section
        // label is fixed.
        if (ProductSearchResultActivity.getSelectedStore(activity) != null) {
            ProductSearchViewModel viewModel = activity.getViewModel();
            String productName = item.getProductName();
            String sellerName = item.getSellerName();
            AnalyticsLogger.logEvent(new AnalyticsEvent("produtos", "touch", productName,
                    viewModel.marketplaceUrls.storePath(sellerName), "padrao",
                    sellerName, null, null, null, null, null, 1984));
        }
        // In category context, the path combines the parent category name with the item's own
        // category, and the parent name is also the section label.
        if (activity.getCategory() != null) {
            ProductSearchViewModel viewModel = activity.getViewModel();
            String productName = item.getProductName();
            String categoryType = activity.parentCategoryName;
            String productCategory = item.getProductCategory();
            String sellerName = item.getSellerName();
            AnalyticsLogger.logEvent(new AnalyticsEvent("produtos", "touch", productName,
                    viewModel.marketplaceUrls.categoryPath(categoryType, productCategory), categoryType,
                    sellerName, productCategory, null, null, null, null, 1920));
        }
        // Objects.equals accepts a null selection, and a null selection skips this event.
        if (Objects.equals(activity.getSelectedFeaturedProduct(), "FEATURED_PRODUCT_TAG")) {
            String productName = item.getProductName();
            String productCategory = item.getProductCategory();
            String sellerName = item.getSellerName();
            AnalyticsLogger.logEvent(new AnalyticsEvent("produtos", "touch", productName,
                    "mkt-busca-produtos-destaque",
                    productCategory, sellerName, "padrao", null, null, null, null, 1920));
        }
        ProductSearchViewModel viewModel = activity.getViewModel();
        // Both ids arrive as strings. parseInt throws NumberFormatException on null or non-numeric
        // text, which stops navigation after the events above have already been logged.
        int productId = Integer.parseInt(item.getProductId());
        int itemId = Integer.parseInt(item.getItemId());
        viewModel.navigation.openProduct(activity, productId, itemId);
    }
}
