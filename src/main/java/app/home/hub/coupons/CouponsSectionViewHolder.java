/*
 * Shows a home section's coupons in a vertical RecyclerView. Each bind builds a new
 * CouponListAdapter from the section's coupons, the column count and a click callback. The
 * callback records an analytics UI event with the coupon's store name and slug id, then launches
 * the coupon details activity by class name with the coupon in a CouponItemBundle. The
 * RecyclerView is found by id and kept in an id-to-view map.
 */
package app.home.hub.coupons;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.coupon.listing.CouponListAdapter;
import app.home.hub.SectionViewHolder;
import app.navigation.launch.IntentLauncher;
import app.navigation2.CouponItemBundle;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.model.coupon.CouponListItem;
import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionCouponsItems;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CouponsSectionViewHolder extends SectionViewHolder {
   /**
    * Replaced on every bind and null until the first bind.
    */
   public CouponListAdapter couponAdapter;
   public final int columnCount;
   public final View itemView;
   /**
    * Created on first use and maps a view id to the view found for it, so later binds skip
    * findViewById. A stored null counts as a miss, and the lookup runs again.
    */
   public HashMap viewCache;

   public CouponsSectionViewHolder(View itemView, int columnCount) {
      super(itemView);
      this.itemView = itemView;
      this.columnCount = columnCount;
   }

   @Override
   public void bind(HomeSection item) {
      if (item != null) {
         HomeSectionCouponsItems couponsItems = (HomeSectionCouponsItems)item;
         CouponListAdapter adapter = new CouponListAdapter(couponsItems.getCouponItems(), this.columnCount, new Function1<CouponListItem, Unit>() {
            @Override
            public Unit invoke(CouponListItem it) {
               if (it != null) {
                  // The event is recorded before the launch call, so it is logged even if
                  // launching the activity then fails.
                  AnalyticsTracker.trackUi$default(AnalyticsTracker.INSTANCE, UiElement.BT_CUPOM_PRINCIPAL.key,
                        new Pair[]{new Pair<>(AnalyticsParam.NOME_LOJA_CUPOM.key, it.getStoreName()),
                              new Pair<>(AnalyticsParam.ID_CUPOM.key, it.getSlugId())}, null, 4);
                  Context context = CouponsSectionViewHolder.this.itemView.getContext();
                  Intrinsics.checkExpressionValueIsNotNull(context, "containerView.context");
                  // The details activity is named by a string, so the compiler cannot check it;
                  // the string must match that activity's fully qualified class name exactly.
                  IntentLauncher.INSTANCE.launchFeature(context, "br.com.garrora.customer.features.coupon.details.CouponDetailsActivity",
                        new CouponItemBundle(it));
                  return Unit.INSTANCE;
               } else {
                  Intrinsics.checkNotNullParameter(null, "it");
                  throw null;
               }
            }
         });
         this.couponAdapter = adapter;
         int rvCoupons = ViewIds.rvCoupons;
         if (this.viewCache == null) {
            this.viewCache = new HashMap();
         }

         View view = (View)this.viewCache.get(rvCoupons);
         if (view == null) {
            View containerView = this.itemView;
            if (containerView == null) {
               view = null;
            } else {
               view = containerView.findViewById(rvCoupons);
               // The result is stored under its id, so the next bind reuses it from the map.
               this.viewCache.put(rvCoupons, view);
            }
         }

         RecyclerView recyclerView = (RecyclerView)view;
         CouponListAdapter couponAdapter = this.couponAdapter;
         if (couponAdapter != null) {
            recyclerView.setAdapter(couponAdapter);
            // columnCount goes only to the adapter. The layout manager is a plain vertical list,
            // and a new one replaces the old on each bind.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("couponAdapter");
            throw null;
         }
      } else {
         Intrinsics.checkNotNullParameter(null, "item");
         throw null;
      }
   }
}
