/*
 * Shows up to three featured stores as images in a left, top-right and bottom-right slot, and
 * opens a store's seller page on tap. The three image views are found lazily through
 * StoreHighlightViewFinder on first use. Bind walks the section's stores in order, loads each
 * store's image into its slot through loadImage and sets a click listener that calls openStore
 * with that store. openStore logs a touch event and then navigates, using the holder's item view
 * for the Context.
 */
package app.marketplace.home.holder;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.resources2.DrawableIds;
import app.marketplace.home.MarketplaceHomeNavigator;
import app.marketplace.home.MarketplaceHomeViewHolder;

import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeNavigationType;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionStoreHighlights;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Store highlights ViewHolder of Marketplace home.
 */
public final class StoreHighlightsViewHolder extends MarketplaceHomeViewHolder {

    /**
     * Property references for the left, top-right and bottom-right views, in that order.
     */
    public static final KProperty[] properties;
    public final View containerView;
    /**
     * Each slot is a Kotlin lazy, so findViewById runs once per view, on its first getValue.
     */
    public final Lazy storeHighlightLeft;
    public final Lazy storeHighlightTopRight;
    public final Lazy storeHighlightBottomRight;

    static {
        PropertyReference1Impl leftProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreHighlightsViewHolder.class),
                "storeHighlightLeft",
                "getStoreHighlightLeft()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(leftProperty);
        PropertyReference1Impl topRightProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreHighlightsViewHolder.class),
                "storeHighlightTopRight",
                "getStoreHighlightTopRight()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(topRightProperty);
        PropertyReference1Impl bottomRightProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreHighlightsViewHolder.class),
                "storeHighlightBottomRight",
                "getStoreHighlightBottomRight()Landroidx/appcompat/widget/AppCompatImageView;");
        Reflection.property1(bottomRightProperty);

        properties = new KProperty[]{leftProperty, topRightProperty, bottomRightProperty};
    }

    /**
     * Instantiates a new store highlights view holder.
     *
     * @param itemView the item view
     */
    public StoreHighlightsViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
        // The finder indices differ from the slot order: left uses 1, top right 2 and bottom right
        // 0, matching the branches in StoreHighlightViewFinder.
        storeHighlightLeft = kotlin.LazyKt.lazy(new StoreHighlightViewFinder(1, this));
        storeHighlightTopRight = kotlin.LazyKt.lazy(new StoreHighlightViewFinder(2, this));
        storeHighlightBottomRight = kotlin.LazyKt.lazy(new StoreHighlightViewFinder(0, this));
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        // i is the position of the current store; index is the next position, assigned at the end
        // of each pass.
        int i = 0;
        for (Object obj :
                ((MarketplaceHomeSectionStoreHighlights) item)
                        .getMarketplaceHomeSectionStoreHighliths()) {
            int index = i + 1;
            // i turns negative only after int overflow, that is past Integer.MAX_VALUE stores, and
            // then the loop stops with an exception.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Store store = (Store) obj;

            // The first store fills the left slot with its portrait image; the two right slots use
            // landscape images with the landscape placeholder.
            if (i == 0) {
                loadImage(
                        store.getImagePortrait(),
                        (AppCompatImageView) storeHighlightLeft.getValue(),
                        DrawableIds.ic_placeholder_store_portrait);

                ((AppCompatImageView) storeHighlightLeft.getValue()).setOnClickListener(v -> {

                    // The listener captures this pass's store, so each slot opens the store it
                    // shows.
                    openStore(this, store);
                });

            } else if (i == 1) {
                loadImage(
                        store.getImageLandscape(),
                        (AppCompatImageView) storeHighlightTopRight.getValue(),
                        DrawableIds.ic_placeholder_store_landscape);

                ((AppCompatImageView) storeHighlightTopRight.getValue()).setOnClickListener(v -> {

                    openStore(this, store);
                });

            } else if (i == 2) {
                // The third store fills the bottom-right slot. Stores past the third match no
                // branch and are skipped, and with fewer than three stores the slots without a
                // store are not touched by this bind.
                loadImage(
                        store.getImageLandscape(),
                        (AppCompatImageView) storeHighlightBottomRight.getValue(),
                        DrawableIds.ic_placeholder_store_landscape);

                ((AppCompatImageView) storeHighlightBottomRight.getValue()).setOnClickListener(v -> {

                    openStore(this, store);
                });
            }

            i = index;
        }
    }

    /**
     * Takes the holder explicitly; it is used only for the Context.
     */
    public static final void openStore(StoreHighlightsViewHolder holder, Store store) {
        if (holder == null) {
            throw null;
        }
        String storeName = store.getName();
        // A store without a name throws here, before the event is logged and before navigation, so
        // the tap opens nothing.
        if (storeName == null) {
            Intrinsics.checkNotNullParameter(null, "storeName");
            throw null;
        }
        AnalyticsLogger.logEvent(
                new AnalyticsEvent(
                        "banner-lojas",
                        "touch",
                        storeName,
                        "mkt-home",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        2032));
        MarketplaceHomeNavigator instance = MarketplaceHomeNavigator.INSTANCE;
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        Context context = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "itemView.context");
        // Passes the whole Store to the SELLER navigation type.
        instance.navigate(context, MarketplaceHomeNavigationType.SELLER, store);
    }

    public final void loadImage(String logoUrl, AppCompatImageView imageView, int placeholder) {
        // An empty URL loads nothing: the view is cleared and shows the placeholder. A null URL
        // throws NullPointerException at length().
        if (logoUrl.length() > 0) {
            View view = this.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            // The same drawable serves as placeholder during loading and as fallback on error, so
            // a failed load looks like an empty slot.
            RequestBuilder req =
                    (RequestBuilder) ((RequestBuilder) Glide.with(view.getContext())
                            .load(logoUrl)
                            .placeholder(placeholder))
                            .error(placeholder);

            req.into(imageView);
        } else {
            // Clearing cancels any request still loading into this view, so an older URL cannot
            // replace the placeholder set next.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(placeholder);
        }
    }
}
