/*
 * Binds a featured-products section to a CarouselProductsView found in the item view. The carousel
 * is looked up through a per-holder map cache. It is then given the section's products and a
 * ProductClickHandler that opens a product or the highlights screen on tap.
 */
package app.marketplace.home.holder;

import android.view.View;

import app.resources2.ViewIds;
import app.marketplace.home.MarketplaceHomeViewHolder;

import br.com.garrora.customer.customcarouselproducts.CarouselProductsView;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionFeaturedProducts;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;

public final class FeaturedProductsViewHolder extends MarketplaceHomeViewHolder {

    /**
     * Map from view id to the found view, created on the first bind.
     */
    public HashMap findViewCache;
    public final View containerView;

    /**
     * Instantiates a new featured products view holder.
     *
     * @param itemView the item view
     */
    public FeaturedProductsViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        View view = null;
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        List<ProductSearchListItem> featuredProducts =
                ((MarketplaceHomeSectionFeaturedProducts) item)
                        .getMarketplaceHomeSectionFeaturedProducts();

        // looks the carousel up once and keeps it in the view cache
        int carouselId = ViewIds.carouselProductsView;
        if (findViewCache == null) {
            findViewCache = new HashMap();
        }
        View cachedView = (View) findViewCache.get(carouselId);
        // A miss, including a cached null from an earlier failed lookup, runs findViewById again
        // and stores the result.
        if (cachedView == null) {
            View container = containerView;
            if (container != null) {
                view = container.findViewById(carouselId);
                findViewCache.put(carouselId, view);
            }
        } else {
            view = cachedView;
        }
        CarouselProductsView carouselProductsView = (CarouselProductsView) view;
        // A new handler is built on each bind, so taps act on the products of the latest bind.
        carouselProductsView.setItems(
                featuredProducts,
                new ProductClickHandler(
                        carouselProductsView, this, featuredProducts));
    }
}
