package app.ui.product.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.LayoutIds;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import d2.k;
import d2.p.b.d;
import d2.p.c.i;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to handle productSearchList
 */
public final class ProductAdapter extends RecyclerView.Adapter {

    /**
     * items - List of ProductSearchListItems
     */
    public final List<ProductSearchListItem> items;
    /**
     * Called with the item, its position, and true only for the trailing view-more entry.
     */
    public final d<ProductSearchListItem, Integer, Boolean, k> onItemClick;
    public final AdapterHelper helper;

    @Override
    public int getItemViewType(int position) {
        // For example, 5 products give 6 items, and only position 5 gets type 1. With an empty
        // input list, position 0 is the view-more row.
        AdapterHelper helper = this.helper;
        int size = this.items.size();
        if (helper == null) {
            throw null;
        }
        // the last position holds the "view more" item
        return position != size - 1 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            i.f("holder");
            throw null;
        }
        ((BaseProductViewHolder) holder).bind(this.items.get(position), this.onItemClick, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseProductViewHolder baseProductViewHolder;
        if (viewGroup == null) {
            i.f("parent");
            throw null;
        }
        // Any nonzero type inflates the view-more layout.
        if (viewType != 0) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_view_more, viewGroup, false);
            i.b(inflate, "LayoutInflater.from(pare…  false\n                )");
            baseProductViewHolder = new ViewMoreViewHolder(inflate);
        } else {
            Object obj = ProductViewHolder.viewFields;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_product, viewGroup, false);
            i.b(inflate2, "LayoutInflater.from(pare…  false\n                )");
            baseProductViewHolder = new ProductViewHolder(inflate2);
        }
        return baseProductViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Mask bit 2 discards the given callback. The given helper is never kept: unless bit 4 is set,
     * the helper is null and the constructor throws.
     */
    public ProductAdapter(List list, d onItemClick, AdapterHelper adapterHelper, int mask) {
        onItemClick = (mask & 2) != 0 ? null : onItemClick;
        // only the default helper is used
        adapterHelper = (mask & 4) != 0 ? new AdapterHelper() : null;
        if (adapterHelper == null) {
            i.f("helper");
            throw null;
        }
        this.onItemClick = onItemClick;
        this.helper = adapterHelper;
        List m = d2.m.c_2.m(list);
        // A blank item is appended, so there is always one more entry than there are products.
        // That last entry backs the view-more row.
        ProductSearchListItem productSearchListItem = new ProductSearchListItem(null, null, null, null, null, null, null, 0, null, null, null, null, 0, 8191, null);
        ((ArrayList) m).add(productSearchListItem);
        this.items = m;
    }
}
