/*
 * Shows the marketplace home as a RecyclerView list. Each section's type number is its view type.
 * onCreateViewHolder picks a holder class and layout for that number, and onBindViewHolder passes
 * the section to that holder's bind. Type numbers that match no case get an empty row instead of
 * an error. HeaderViewHolder, nested here, draws the title rows.
 */
package app.marketplace.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.marketplace.home.holder.BannerViewHolder;
import app.marketplace.home.holder.CategoryBrandViewHolder;
import app.marketplace.home.holder.CategoryHighlightViewHolder;
import app.marketplace.home.holder.EmptyViewHolder;
import app.marketplace.home.holder.FeaturedProductsViewHolder;
import app.marketplace.home.holder.StoreBrandViewHolder;
import app.marketplace.home.holder.StoreHighlightsViewHolder;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionHeaderItem;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;
import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSectionsType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The marketplace home's sections, in the order the API gives them; each section type has its own
 * row (view type = the section type's number).
 */
public final class MarketplaceHomeAdapter extends RecyclerView.Adapter<MarketplaceHomeViewHolder> {
    /**
     * A copy made in the constructor, so later changes to the caller's list don't reach the
     * adapter; the adapter itself never modifies it.
     */
    public final List<MarketplaceHomeSections> items;

    public MarketplaceHomeAdapter(List<? extends MarketplaceHomeSections> items) {
        this.items = new ArrayList<>(items);
    }

    /**
     * Kotlin's default-argument form: bit 1 of mask starts with no sections.
     */
    public MarketplaceHomeAdapter(List<? extends MarketplaceHomeSections> items, int mask) {
        // Only bit 1 is read: mask 1 ignores items and starts empty, while mask 0 or 2 keeps
        // items.
        this((mask & 1) != 0 ? Collections.<MarketplaceHomeSections>emptyList() : items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder compares this number against the MarketplaceHomeSectionsType values
        // to choose the holder.
        return items.get(position).getTypeItems().getType();
    }

    @Override
    public MarketplaceHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // An if/else chain is used because the type numbers come from method calls, and a switch
        // needs constants.
        if (viewType == MarketplaceHomeSectionsType.BANNER.getType()) {
            return new BannerViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_banner, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.HEADER.getType()) {
            return new HeaderViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_header, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.CATEGORY_HIGHLIGHT.getType()) {
            return new CategoryHighlightViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_category_highlights, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.CATEGORY_BRAND.getType()) {
            // CATEGORY_BRAND and STORE_BRAND share the item_marketplace_home_list layout but get
            // different holders, so what each binds into it differs.
            return new CategoryBrandViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_list, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.HIGHLIGHTS_BRAND.getType()) {
            return new FeaturedProductsViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_featured, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.STORE_HIGHLIGHT.getType()) {
            return new StoreHighlightsViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_store_highlights, parent, false));
        } else if (viewType == MarketplaceHomeSectionsType.STORE_BRAND.getType()) {
            return new StoreBrandViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_list, parent, false));
        }
        // Any type number not matched above falls back to this empty row.
        return new EmptyViewHolder(inflater.inflate(LayoutIds.item_marketplace_home_empty, parent, false));
    }

    @Override
    public void onBindViewHolder(MarketplaceHomeViewHolder holder, int position) {
        // The holder was made for this position's view type, so each holder's bind can cast the
        // section to the class that type carries.
        holder.bind(items.get(position));
    }

    /**
     * A header section: the title above the section that follows it.
     */
    public static final class HeaderViewHolder extends MarketplaceHomeViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The cast relies on HEADER sections being MarketplaceHomeSectionHeaderItem; any other
         * class would throw ClassCastException here.
         */
        @Override
        public void bind(MarketplaceHomeSections item) {
            ((TextView) itemView.findViewById(ViewIds.tvTitle))
                    .setText(((MarketplaceHomeSectionHeaderItem) item).getMarketplaceHomeSectionHeader().getTitle());
        }
    }
}
