/*
 * Handles taps on cards of the featured-products carousel. For a product card it opens that
 * product by its numeric product and item ids, then logs a touch event with the product, category
 * and seller names. For the fetch card it opens the highlights listing and logs a fixed see-more
 * event. Both branches navigate before logging, so a failure in the analytics step comes after the
 * screen was already opened.
 */
package app.marketplace.home.holder;

import android.content.Context;
import android.view.View;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.marketplace.home.MarketplaceHomeNavigator;
import app.navigation2.Navigator2;

import br.com.garrora.customer.customcarouselproducts.CarouselProductsView;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Invoked by the carousel with the tapped product, its position and whether it is the fetch card;
 * position is not read.
 */
public final class ProductClickHandler extends Lambda<Unit> implements Function3<ProductSearchListItem, Integer, Boolean, Unit> {

	/**
	 * Source of the Context for product navigation.
	 */
	public final CarouselProductsView carouselView;
	/**
	 * Source of the Context for highlights navigation, taken from the holder's item view.
	 */
	public final FeaturedProductsViewHolder featuredHolder;
	public ProductClickHandler(CarouselProductsView carouselView, FeaturedProductsViewHolder holder, List products) {
		super(3);
		this.carouselView = carouselView;
        this.featuredHolder = holder;
	}

    @Override
    public Unit invoke(ProductSearchListItem product, Integer position, Boolean isFetchCard) {
        // The fetch-card path also requires a non-null product, because this check runs before the
        // branch.
        if (product == null) {
            Intrinsics.checkNotNullParameter(null, "product");
            throw null;
        }

        // isFetchCard is unboxed here, so a null Boolean throws NullPointerException.
        if (!isFetchCard) {
            MarketplaceHomeNavigator instance = MarketplaceHomeNavigator.INSTANCE;
            Context context = carouselView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // Both ids must be decimal integer strings: "42" gives 42, while "42a" or null throws
            // NumberFormatException before anything is opened.
            int productId = Integer.parseInt(product.getProductId());
            int itemId = Integer.parseInt(product.getItemId());
            if (instance == null) {
                throw null;
            }
            ((Navigator2) MarketplaceHomeNavigator.productNavigator.getValue())
                    .openProduct(context, productId, itemId);

            String productName = product.getProductName();
            String productCategory = product.getProductCategory();
            String sellerName = product.getSellerName();

            // Name, category and seller must all be non-null; a missing one throws after the
            // product screen has been opened, and no event is logged.
            if (productName == null) {
                Intrinsics.checkNotNullParameter(null, "product");
                throw null;
            }
            if (productCategory == null) {
                Intrinsics.checkNotNullParameter(null, "categoryType");
                throw null;
            }

            if (sellerName == null) {
                Intrinsics.checkNotNullParameter(null, "store");
                throw null;
            }

            AnalyticsLogger.logEvent(
                    new AnalyticsEvent(
                            "banner-produtos",
                            "touch",
                            productName,
                            "mkt-home",
                            productCategory,
                            sellerName,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1984));
        } else {

            MarketplaceHomeNavigator instance = MarketplaceHomeNavigator.INSTANCE;
            View itemView = featuredHolder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
            Context context = itemView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
            MarketplaceHomeNavigator.navigate$default(
                    instance, context, MarketplaceHomeNavigationType.HIGHLIGHTS, null, 4);

            AnalyticsLogger.logEvent(
                    new AnalyticsEvent(
                            "banner-produtos",
                            "touch",
                            "veja-mais-produtos",
                            "mkt-home",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2032));
        }

        return Unit.INSTANCE;
    }
}
