/*
 * Shows a swipeable strip of banners with a dots indicator for one home section. The constructor
 * prepares lazy lookups of the pager and the indicator and creates one BannerAdapter per holder.
 * Each bind copies the section's banner list into that adapter, attaches the adapter to the pager,
 * links the indicator to the pager and shows or hides the indicator by item count. The pager and
 * indicator are found in itemView on first use, and the same instances are reused on later binds.
 */
package app.marketplace.home.holder;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.resources2.ViewIds;
import app.marketplace.home.MarketplaceHomeViewHolder;
import marketplace.home.carousel.BannerAdapter;

import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBanner;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionBannerItems;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import shared.util.lazy.LazyHelper;

/**
 * Banner ViewHolder of Marketplace home.
 *
 * @see BannerAdapter
 */
public final class BannerViewHolder extends MarketplaceHomeViewHolder {

    /**
     * Kotlin property references for vpBanners and dotsIndicator, in that order, filled once by
     * the static block.
     */
    public static final KProperty[] properties;
    public final View containerView;
    /**
     * Holds the ViewPager2 found by VpBannersFinder; the lookup runs on the first getValue call,
     * through getVpBanners or bind, and its result is kept.
     */
    public final Lazy vpBanners;
    public final Lazy dotsIndicator;
    /**
     * One adapter for the life of the holder; bind replaces its contents instead of creating a new
     * adapter.
     */
    public final BannerAdapter bannerAdapter;

    /**
     * Instantiates a new banner view holder.
     *
     * @param itemView the item view
     */
    public BannerViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
        final class VpBannersFinder extends Lambda<ViewPager2> implements Function0<ViewPager2> {
            VpBannersFinder() {
                super(0);
            }

            @Override
            public ViewPager2 invoke() {
                return (ViewPager2) BannerViewHolder.this.itemView.findViewById(ViewIds.vpBanners);
            }
        }
        vpBanners = LazyHelper.lazy(new VpBannersFinder());
        final class DotsIndicatorFinder extends Lambda<DotsIndicator> implements Function0<DotsIndicator> {
            DotsIndicatorFinder() {
                super(0);
            }

            @Override
            public DotsIndicator invoke() {
                return (DotsIndicator) BannerViewHolder.this.itemView.findViewById(ViewIds.dotsIndicator);
            }
        }
        dotsIndicator = LazyHelper.lazy(new DotsIndicatorFinder());
        bannerAdapter = new BannerAdapter();
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        // A null section fails here with an exception naming the parameter item, before any cast
        // or adapter change.
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // The caller must pass a banner section; any other MarketplaceHomeSections subtype fails
        // here with ClassCastException.
        MarketplaceHomeSectionBannerItems marketplaceHomeSectionBannerItems = (MarketplaceHomeSectionBannerItems) item;
        BannerAdapter bannerAdapter = this.bannerAdapter;
        List<MarketplaceHomeSectionBanner> items = marketplaceHomeSectionBannerItems.getMarketplaceHomeSectionBanner();
        if (items == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        // Clearing before addAll makes the adapter hold exactly the new list, so a recycled holder
        // drops the banners of its previous section; notifyDataSetChanged then redraws every page.
        bannerAdapter.items.clear();
        bannerAdapter.items.addAll(items);
        bannerAdapter.notifyDataSetChanged();

        getVpBanners().setAdapter(bannerAdapter);
        // Keeps one page on each side of the current banner laid out ahead of time.
        getVpBanners().setOffscreenPageLimit(1);
        ((DotsIndicator) dotsIndicator.getValue()).setViewPager2(getVpBanners());

        // Only exactly one banner hides the dots: with 1 item the indicator is GONE, with 0 or 3
        // items it is VISIBLE.
        if (bannerAdapter.getItemCount() == 1) {
           ((DotsIndicator) dotsIndicator.getValue()).setVisibility(View.GONE);
        } else {
           ((DotsIndicator) dotsIndicator.getValue()).setVisibility(View.VISIBLE);
        }
    }

    public final ViewPager2 getVpBanners() {
        Lazy lazy = this.vpBanners;
        return (ViewPager2) lazy.getValue();
    }

    static {
        PropertyReference1Impl vpBannersProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BannerViewHolder.class),
                "vpBanners",
                "getVpBanners()Landroidx/viewpager2/widget/ViewPager2;");

        Reflection.property1(vpBannersProperty);
        PropertyReference1Impl dotsIndicatorProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(BannerViewHolder.class),
                "dotsIndicator",
                "getDotsIndicator()Lcom/tbuonomo/viewpagerdotsindicator/DotsIndicator;");

        Reflection.property1(dotsIndicatorProperty);
        properties = new KProperty[]{vpBannersProperty, dotsIndicatorProperty};
    }
}
