/*
 * Shows a horizontal list of stores for one home section. Setup follows CategoryBrandViewHolder:
 * the constructor finds the list view with id rvListHorizontal, attaches a StoreAdapter and adds
 * spacing once. Bind then replaces the adapter's items with the section's stores.
 */
package app.marketplace.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DimenIds;
import app.resources2.ViewIds;
import app.marketplace.decoration.SpacingItemDecoration;
import app.marketplace.home.MarketplaceHomeViewHolder;
import marketplace.home.carousel.StoreAdapter;

import br.com.garrora.customer.model.marketplace.Store;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionStoreBrand;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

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
 * Store ViewHolder of Marketplace home.
 *
 * @see StoreAdapter
 */
public final class StoreBrandViewHolder extends MarketplaceHomeViewHolder {

    public final View containerView;
    /**
     * Lazy lookup of the store list view; the constructor reads it immediately, so the view is
     * found during construction.
     */
    public final Lazy rvCategories;
    public final StoreAdapter storeAdapter;

    /**
     * Instantiates a new store brand view holder.
     *
     * @param itemView the item view
     */
    public StoreBrandViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
        final class RvCategoriesFinder extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            RvCategoriesFinder() {
                super(0);
            }

            @Override
            public RecyclerView invoke() {
                return (RecyclerView) StoreBrandViewHolder.this.itemView.findViewById(ViewIds.rvListHorizontal);
            }
        }
        rvCategories = LazyHelper.lazy(new RvCategoriesFinder());
        storeAdapter = new StoreAdapter();

        ((RecyclerView) rvCategories.getValue()).setAdapter(storeAdapter);
        // Adding the decoration only here keeps it to one per holder; RecyclerView keeps all added
        // decorations, so repeated adds would widen the gaps on reuse.
        RecyclerView recyclerView = (RecyclerView) rvCategories.getValue();
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // Pixel size of margin_16 for the current display, truncated by the int cast: 24.9 pixels
        // become 24.
        int spacing = (int) view.getResources().getDimension(DimenIds.margin_16);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0, 2));
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        // A null section throws with the parameter name item before anything changes.
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        // Any section other than a store-brand one throws ClassCastException here.
        MarketplaceHomeSectionStoreBrand marketplaceHomeSectionStoreBrand = (MarketplaceHomeSectionStoreBrand) item;
        StoreAdapter adapter = this.storeAdapter;
        List<Store> items = marketplaceHomeSectionStoreBrand.getMarketplaceHomeSectionStoreBrand();
        // A null store list throws before the clear, leaving the adapter's previous items in
        // place.
        if (items == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        // Clear then addAll leaves exactly the new stores: 5 old and 3 new stores give 3 rows
        // after notifyDataSetChanged.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public static final KProperty[] properties;

    static {
        PropertyReference1Impl rvCategoriesProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(StoreBrandViewHolder.class),
                "rvCategories",
                "getRvCategories()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(rvCategoriesProperty);

        properties = new KProperty[]{rvCategoriesProperty};
    }
}
