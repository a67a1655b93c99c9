package app.ui.product.list;

import android.view.View;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import d2.k;
import d2.p.b.d;
import d2.p.c.i;

/**
 * Binds only a click listener. Its item is the blank entry the adapter appends at the last
 * position.
 */
public final class ViewMoreViewHolder extends BaseProductViewHolder {

    @Override
    public void bind(ProductSearchListItem productSearchListItem,
                     d<? super ProductSearchListItem, ? super Integer, ? super Boolean, k> onItemClick,
                     int position) {
        if (productSearchListItem == null) {
            i.f("item");
            throw null;
        }
        // The listener is rebuilt on each bind, so clicks report the current position.
        this.itemView.setOnClickListener(new ViewMoreClickListener(onItemClick, productSearchListItem, position));
    }

    public static final class ViewMoreClickListener implements View.OnClickListener {
        public final d onItemClick;
        public final ProductSearchListItem item;
        public final int position;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
            // Cleared in finally, so the state is reset even if the callback throws.
            w1.g.a.c.b.g(clickState, view);
            try {
                d onItemClick = this.onItemClick;
                if (onItemClick != null) {
                    // True marks this as a view-more click, so the receiver can tell it apart from
                    // a product click.
                    k result = (k) onItemClick.d(this.item, this.position, Boolean.TRUE);
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        }

        public ViewMoreClickListener(d onItemClick, ProductSearchListItem productSearchListItem, int position) {
            this.onItemClick = onItemClick;
            this.item = productSearchListItem;
            this.position = position;
        }
    }

    public ViewMoreViewHolder(View view) {
        super(view);
    }
}
