/*
 * Shows a home section's marketplace products in a CarouselProductsView. The MarketplaceNavigation
 * is taken from Koin's root scope the first time getMarketplaceNavigation is called. Each bind
 * gets the product list, finds the products view through an id-to-view map, and hands the list
 * plus a ProductCarouselItemHandler to setItems. The handler receives the view, this holder and
 * the same list.
 */
package app.home.productcarousel;

import android.view.View;

import app.home.hub.SectionViewHolder;
import app.navigation2.MarketplaceNavigation;
import app.ui.drawables.ViewIds;

import kotlin.LazyKt;

import br.com.garrora.customer.customcarouselproducts.CarouselProductsView;
import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionMarketplace;
import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class MarketplaceSectionViewHolder extends SectionViewHolder implements KoinComponent {
   public static final KProperty[] PROPERTIES;
   /**
    * Created on first bind and maps a view id to the view found for it; a missing or null entry
    * makes the lookup run again.
    */
   public HashMap _$_findViewCache;
   public final View itemView;
   public final Lazy marketplaceNavigation$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      PropertyReference1Impl navigationProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(MarketplaceSectionViewHolder.class), "marketplaceNavigation", "getMarketplaceNavigation()Lbr/com/garrora/navigation/MarketplaceNavigation;");
      Reflection.property1(navigationProperty);
      properties[0] = navigationProperty;
      PROPERTIES = properties;
   }

   public MarketplaceSectionViewHolder(View itemView) {
      super(itemView);
      this.itemView = itemView;
      // Only the root scope is fetched here. The MarketplaceNavigation itself is looked up on
      // first access, so it needs to be registered by then rather than at construction.
      final Scope scope = this.getKoin().getScopeRegistry().getRootScope();
      this.marketplaceNavigation$delegate = kotlin.LazyKt.lazy(new Function0<MarketplaceNavigation>() {
         @Override
         public MarketplaceNavigation invoke() {
            // A null qualifier and null parameters ask Koin for the default, unnamed
            // MarketplaceNavigation definition.
            return (MarketplaceNavigation)scope.get(Reflection.getOrCreateKotlinClass(MarketplaceNavigation.class), (Qualifier)null, (Function0)null);
         }
      });
   }

   @Override
   public Koin getKoin() {
      // Reads Koin's global context, so Koin must be started before any holder is built, because
      // the constructor calls this method.
      return org.koin.core.context.GlobalContext.INSTANCE.get();
   }

   @Override
   public void bind(HomeSection item) {
      View view = null;
      if (item != null) {
         List<ProductSearchListItem> productItems = ((HomeSectionMarketplace)item).getProductItems();
         int carouselProductsViewId = ViewIds.carouselProductsView;
         if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
         }

         View cachedView = (View)this._$_findViewCache.get(carouselProductsViewId);
         if (cachedView == null) {
            // When rootView is null, nothing is stored and view stays null.
            View rootView = this.rootView;
            if (rootView != null) {
               view = rootView.findViewById(carouselProductsViewId);
               this._$_findViewCache.put(carouselProductsViewId, view);
            }
         } else {
            view = cachedView;
         }

         CarouselProductsView carouselProductsView = (CarouselProductsView)view;
         // The handler is given this holder, which gives it access to getMarketplaceNavigation.
         ProductCarouselItemHandler itemHandler = new ProductCarouselItemHandler(carouselProductsView, this, productItems);
         carouselProductsView.setItems(productItems, itemHandler);
      } else {
         Intrinsics.checkNotNullParameter(null, "item");
         throw null;
      }
   }

   /** The marketplace navigation, resolved on first use. */
   public final MarketplaceNavigation getMarketplaceNavigation() {
      return (MarketplaceNavigation) this.marketplaceNavigation$delegate.getValue();
   }
}
