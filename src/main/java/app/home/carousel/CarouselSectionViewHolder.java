/*
 * Shows a home section of carousel banners in a ViewPager2 with a dots indicator. The constructor
 * creates one CarouselAdapter and adds the spacing decoration to the pager; the pager and
 * indicator are found lazily by id. Each bind replaces the adapter's items and installs a click
 * callback that passes the navigation data to HomeNavigator with the item view's context. It then
 * attaches the adapter, the offscreen limit, the page transformer and the indicator.
 */
package app.home.carousel;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.home.hub.SectionViewHolder;
import app.navigation2.HomeNavigationData;
import app.navigation2.HomeNavigator;
import app.ui.drawables.Dimens;
import app.ui.drawables.ViewIds;

import kotlin.LazyKt;

import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionCarousel;
import br.com.garrora.customer.model.home.HomeSectionCarouselItems;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CarouselSectionViewHolder extends SectionViewHolder {
   /**
    * Property metadata for the two lazily found views, stored in order: pager first, then
    * indicator.
    */
   public static final KProperty[] PROPERTIES;
   public final View view;
   public final CarouselAdapter carouselAdapter;
   public final Lazy<DotsIndicator> pageIndicator$delegate;
   public final Lazy<ViewPager2> viewPagerCarousel$delegate;

   static {
      KProperty[] properties = new KProperty[2];
      PropertyReference1Impl viewPagerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarouselSectionViewHolder.class), "vpCarousel", "getVpCarousel()Landroidx/viewpager2/widget/ViewPager2;");
      Reflection.property1(viewPagerProperty);
      properties[0] = viewPagerProperty;
      PropertyReference1Impl pageIndicatorProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CarouselSectionViewHolder.class), "pageIndicator", "getPageIndicator()Lcom/tbuonomo/viewpagerdotsindicator/DotsIndicator;");
      Reflection.property1(pageIndicatorProperty);
      properties[1] = pageIndicatorProperty;
      PROPERTIES = properties;
   }

   public CarouselSectionViewHolder(View itemView) {
      super(itemView);
      this.view = itemView;
      // The lookup waits until first access, but the constructor calls getViewPager a few steps
      // later, so the pager is found during construction. The indicator is found only at the end
      // of the first bind.
      this.viewPagerCarousel$delegate = LazyKt.lazy(new Function0<ViewPager2>() {
         @Override
         public ViewPager2 invoke() {
            return (ViewPager2)CarouselSectionViewHolder.this.itemView.findViewById(ViewIds.vpCarousel);
         }
      });
      this.pageIndicator$delegate = LazyKt.lazy(new Function0<DotsIndicator>() {
         @Override
         public DotsIndicator invoke() {
            return (DotsIndicator)CarouselSectionViewHolder.this.itemView.findViewById(ViewIds.pageIndicator);
         }
      });
      this.carouselAdapter = new CarouselAdapter();
      // The same margin dimension is added into the transformer offset in bind, which keeps the
      // spacing and the peek distance in step. getDimension gives a float pixel value, and the
      // cast truncates it.
      CarouselItemSpacingDecoration decoration = new CarouselItemSpacingDecoration((int)this.view.getResources().getDimension(Dimens.viewpager_current_item_horizontal_margin));
      // The decoration is added once here rather than in bind, because each addItemDecoration call
      // adds one more decoration and bind can run many times.
      this.getViewPager().addItemDecoration(decoration);
   }

   public final ViewPager2 getViewPager() {
      Lazy<ViewPager2> viewPager = this.viewPagerCarousel$delegate;
      return viewPager.getValue();
   }

   @Override
   public void bind(HomeSection item) {
      if (item != null) {
         HomeSectionCarouselItems carouselItems = (HomeSectionCarouselItems)item;
         CarouselAdapter adapter = this.carouselAdapter;
         List<HomeSectionCarousel> carouselList = carouselItems.getHomeSectionCarouselList();
         if (carouselList != null) {
            // Clearing and refilling keeps the list instance the adapter reads, and
            // notifyDataSetChanged rebinds every page. An empty list leaves the carousel with no
            // pages.
            adapter.items.clear();
            adapter.items.addAll(carouselList);
            adapter.notifyDataSetChanged();
            CarouselAdapter clickAdapter = this.carouselAdapter;
            Function1<HomeNavigationData, Unit> onItemClick = new Function1<HomeNavigationData, Unit>() {
               @Override
               public Unit invoke(HomeNavigationData data) {
                  if (data != null) {
                     View itemView = CarouselSectionViewHolder.this.itemView;
                     Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
                     Context context = itemView.getContext();
                     Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
                     HomeNavigator.INSTANCE.navigate(context, data);
                     return Unit.INSTANCE;
                  }
                  Intrinsics.checkNotNullParameter(null, "data");
                  throw null;
               }
            };
            // The adapter reads this callback on each bind, so pages bound after this assignment
            // open their entries through HomeNavigator.
            clickAdapter.onItemClick = onItemClick;
            this.getViewPager().setAdapter(this.carouselAdapter);
            // Keeps one page laid out on each side of the current page, so the neighbours that
            // peek in are drawn.
            this.getViewPager().setOffscreenPageLimit(1);
            float nextItemVisible = this.view.getResources().getDimension(Dimens.viewpager_next_item_visible);
            float currentItemMargin = this.view.getResources().getDimension(Dimens.viewpager_current_item_horizontal_margin);
            // If nextItemVisible were 40 px and the margin 16 px, the offset would be 56, and a
            // page one position to the right would be shifted 56 px left.
            OffsetPageTransformer transformer = new OffsetPageTransformer(nextItemVisible + currentItemMargin);
            this.getViewPager().setPageTransformer(transformer);
            Lazy<DotsIndicator> pageIndicator = this.pageIndicator$delegate;
            // The indicator is attached only after the adapter and transformer are set on the
            // pager.
            pageIndicator.getValue().setViewPager2(this.getViewPager());
         } else {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "item");
         throw null;
      }
   }
}
