/*
 * Renders the brands section of the home hub as a horizontal list. The constructor finds the
 * RecyclerView lazily, creates one BrandsAdapter and adds a BrandItemSpacing once. Each bind then
 * copies the section's brands and type into that adapter, installs a BrandClickHandler, and
 * attaches the adapter with a horizontal layout manager.
 */
package app.home.brands;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.Dimens;
import app.ui.drawables.ViewIds;
import app.home.hub.SectionViewHolder;

import br.com.garrora.customer.model.home.HomeSection;
import br.com.garrora.customer.model.home.HomeSectionBrand;
import br.com.garrora.customer.model.home.HomeSectionBrandItems;
import br.com.garrora.customer.model.home.HomeSectionsType;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import support.shared.util.SharedUtils;

public final class BrandsSectionViewHolder extends SectionViewHolder {

    public final View rootView4;
    /**
     * Lazy lookup of rvBrands in the item view, cached after the first getValue.
     */
    public final Lazy recyclerView;
    public final BrandsAdapter brandsAdapter;

    @Override
    public void bind(HomeSection item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // The cast assumes the section is a HomeSectionBrandItems; any other HomeSection subtype
        // throws ClassCastException.
        HomeSectionBrandItems items = (HomeSectionBrandItems) item;
        BrandsAdapter adapter = this.brandsAdapter;
        List<HomeSectionBrand> brands = items.getHomeSectionBrandList();
        HomeSectionsType sectionType = items.getTypeSection();
        // A null brand list or section type throws before the adapter is touched, so its old
        // contents stay.
        if (brands == null) {
            Intrinsics.checkNotNullParameter(null, "items");
            throw null;
        }
        if (sectionType == null) {
            Intrinsics.checkNotNullParameter(null, "sectionType");
            throw null;
        }
        adapter.sectionType = sectionType;
        // Clear then addAll replaces the list in place, since the adapter keeps a final list
        // reference.
        adapter.items.clear();
        adapter.items.addAll(brands);
        // Tells the adapter's observers that its data changed
        adapter.notifyDataSetChanged();
        // Reassigned on each bind; when a brand is tapped, the handler reads the context from this
        // holder's item view.
        this.brandsAdapter.onBrandClick = new BrandClickHandler(this);
        this.getRecyclerView().setAdapter(this.brandsAdapter);
        RecyclerView recycler = this.getRecyclerView();
        View itemView = this.itemView;
        Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
        itemView.getContext();
        // Orientation 0 is horizontal, and false keeps the item order unreversed.
        recycler.setLayoutManager(new LinearLayoutManager(itemView.getContext(), 0, false));
    }

    public final RecyclerView getRecyclerView() {
        Lazy lazy = this.recyclerView;
        RecyclerView recycler = (RecyclerView) lazy.getValue();
        return recycler;
    }

    public BrandsSectionViewHolder(View rootView4) {
        super(rootView4);
        this.rootView4 = rootView4;

        class RecyclerViewFinder extends Lambda<RecyclerView> implements Function0<RecyclerView> {

            @Override
            public RecyclerView invoke() {
                // Runs on the first getRecyclerView call, which the constructor makes itself.
                return (RecyclerView) BrandsSectionViewHolder.this.itemView.findViewById(ViewIds.rvBrands);
            }

            RecyclerViewFinder() {
                super(0);
            }
        }

        this.recyclerView = SharedUtils.lazy(new RecyclerViewFinder());
        this.brandsAdapter = new BrandsAdapter();

        // getDimension returns pixels as a float, and the cast truncates, so 12.7 becomes 12.
        int margin = (int) rootView4.getResources().getDimension(Dimens.home_brands_current_item_horizontal_margin);
        // Added in the constructor rather than in bind, so repeated binds do not stack spacing
        // decorations.
        this.getRecyclerView().addItemDecoration(new BrandItemSpacing(margin));
    }

    public static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BrandsSectionViewHolder.class), "rvBrands", "getRvBrands()Landroidx/recyclerview/widget/RecyclerView;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
    }
}
