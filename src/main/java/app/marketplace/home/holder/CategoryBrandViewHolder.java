/*
 * Shows a horizontal list of categories for one home section. The constructor resolves the list
 * view at once, gives it a CategoryAdapter and adds a spacing decoration. Bind only swaps the
 * adapter's items, so the view setup happens once per holder and not on every bind.
 */
package app.marketplace.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DimenIds;
import app.resources2.ViewIds;
import app.marketplace.decoration.SpacingItemDecoration;
import app.marketplace.home.MarketplaceHomeViewHolder;
import marketplace.home.carousel.CategoryAdapter;

import br.com.garrora.customer.model.marketplace.Category;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionCategoryBrand;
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
 * Category ViewHolder of Marketplace home.
 *
 * @see CategoryAdapter
 */
public final class CategoryBrandViewHolder extends MarketplaceHomeViewHolder {

    public final View containerView;
    /**
     * Lazy lookup of the horizontal RecyclerView by id rvListHorizontal; the constructor reads it
     * right away, so the lookup is not deferred past construction.
     */
    public final Lazy rvCategories;
    public final CategoryAdapter categoryAdapter;

    /**
     * Instantiates a new category brand view holder.
     *
     * @param itemView the item view
     */
    public CategoryBrandViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
        final class RvCategoriesFinder extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            RvCategoriesFinder() {
                super(0);
            }

            @Override
            public RecyclerView invoke() {
                return (RecyclerView) CategoryBrandViewHolder.this.itemView.findViewById(ViewIds.rvListHorizontal);
            }
        }
        rvCategories = LazyHelper.lazy(new RvCategoriesFinder());
        categoryAdapter = new CategoryAdapter();

        ((RecyclerView) rvCategories.getValue()).setAdapter(categoryAdapter);
        // The decoration is added here and not in bind because RecyclerView keeps every decoration
        // added; adding it on each bind would stack the spacing each time the holder is reused.
        RecyclerView recyclerView = (RecyclerView) rvCategories.getValue();
        View view = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        // getDimension returns pixels for the current display and the cast truncates: a dimension
        // that resolves to 42.75 pixels gives a spacing of 42.
        int spacing = (int) view.getResources().getDimension(DimenIds.margin_16);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing, 0, 2));
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        // A null section fails with an exception naming item before the adapter is touched.
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        // Only a category-brand section is accepted; other section types throw ClassCastException.
        MarketplaceHomeSectionCategoryBrand marketplaceHomeSectionCategoryBrand = (MarketplaceHomeSectionCategoryBrand) item;

        CategoryAdapter adapter = this.categoryAdapter;
        List<Category> items = marketplaceHomeSectionCategoryBrand.getMarketplaceHomeSectionCategoryBrand();
        if (items == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        // The adapter's list is replaced in place, so the adapter set in the constructor stays
        // attached and shows the new categories after notifyDataSetChanged.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public static final KProperty[] properties;

    static {
        PropertyReference1Impl rvCategoriesProperty = new PropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(CategoryBrandViewHolder.class),
                "rvCategories",
                "getRvCategories()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(rvCategoriesProperty);

        properties = new KProperty[]{rvCategoriesProperty};
    }
}
