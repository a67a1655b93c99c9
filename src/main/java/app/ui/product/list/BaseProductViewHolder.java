/*
 * Shared parent of ProductViewHolder and ViewMoreViewHolder, so ProductAdapter can bind either one
 * through a single abstract call.
 */
package app.ui.product.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class BaseProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * The callback receives the item, its position, and a flag that is true for the view-more
     * entry and false for a product.
     */
    public abstract void bind(ProductSearchListItem productSearchListItem,
                              Function3<? super ProductSearchListItem, ? super Integer, ? super Boolean, Unit> onItemClick,
                              int position);

    public BaseProductViewHolder(View view) {
        super(view);
    }
}
