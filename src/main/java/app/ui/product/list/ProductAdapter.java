/*
 * Lists products followed by one trailing "view more" entry. The constructor copies the given list
 * and appends an empty ProductSearchListItem, so items always holds one more entry than the input.
 * getItemViewType returns 1 for that last position and 0 for every other. onCreateViewHolder turns
 * 0 into a ProductViewHolder and any other type into a ViewMoreViewHolder. onBindViewHolder then
 * hands each holder its item, the shared onItemClick and the position.
 */
package app.ui.product.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.res.drawable.LayoutIds;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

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
     * Null when mask bit 2 is set; in that case the holders' click listeners skip the call.
     */
    public final Function3<ProductSearchListItem, Integer, Boolean, Unit> onItemClick;
    public final AdapterHelper helper;

    /**
     * Example: three products give size 4, so positions 0 to 2 return 0 and position 3 returns 1.
     * An empty input leaves only position 0, which returns 1.
     */
    @Override
    public int getItemViewType(int position) {
        AdapterHelper helper = this.helper;
        int size = this.items.size();
        if (helper == null) {
            throw null;
        }
        // the last position holds the "view more" item
        return position != size - 1 ? 0 : 1;
    }

    /**
     * The cast holds because onCreateViewHolder returns only BaseProductViewHolder subclasses.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        ((BaseProductViewHolder) holder).bind(this.items.get(position), this.onItemClick, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BaseProductViewHolder baseProductViewHolder;
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        if (viewType != 0) {
            // attachToRoot is false because RecyclerView attaches item views itself; the parent
            // only supplies the layout parameters.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_view_more, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…  false\n                )");
            baseProductViewHolder = new ViewMoreViewHolder(inflate);
        } else {
            Object obj = ProductViewHolder.viewFields;
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_product, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate2, "LayoutInflater.from(pare…  false\n                )");
            baseProductViewHolder = new ProductViewHolder(inflate2);
        }
        return baseProductViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Mask bit 4 must be set: without it the helper is null and the check below throws. Mask 6
     * builds a helper and drops the callback.
     */
    public ProductAdapter(List list, Function3 onItemClick, AdapterHelper adapterHelper, int mask) {
        onItemClick = (mask & 2) != 0 ? null : onItemClick;
        // only the default helper is used
        adapterHelper = (mask & 4) != 0 ? new AdapterHelper() : null;
        if (adapterHelper == null) {
            Intrinsics.checkNotNullParameter(null, "helper");
            throw null;
        }
        this.onItemClick = onItemClick;
        this.helper = adapterHelper;
        // Copying first keeps the appended placeholder out of the caller's list.
        List m = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) list);
        // This empty item is the view-more entry; ViewMoreViewHolder passes it to onItemClick when
        // clicked.
        ProductSearchListItem productSearchListItem = new ProductSearchListItem();
        ((ArrayList) m).add(productSearchListItem);
        this.items = m;
    }
}
