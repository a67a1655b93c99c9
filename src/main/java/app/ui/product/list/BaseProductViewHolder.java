package app.ui.product.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import d2.k;
import d2.p.b.d;

public abstract class BaseProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Receives the item, the shared click callback (which may be null), and the adapter position
     * to report on click.
     */
    public abstract void bind(ProductSearchListItem productSearchListItem,
                              d<? super ProductSearchListItem, ? super Integer, ? super Boolean, k> onItemClick,
                              int position);

    public BaseProductViewHolder(View view) {
        super(view);
    }
}
