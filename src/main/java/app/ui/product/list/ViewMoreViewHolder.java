/*
 * Holder for the trailing "view more" entry. bind sets no content and only installs a listener
 * that reports the placeholder item, its position and true to the adapter's callback. That flag
 * lets the receiver tell this click apart from a product click.
 */
package app.ui.product.list;

import android.view.View;

import br.com.garrora.customer.model.marketplace.ProductSearchListItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ViewMoreViewHolder extends BaseProductViewHolder {

    @Override
    public void bind(ProductSearchListItem productSearchListItem,
                     Function3<? super ProductSearchListItem, ? super Integer, ? super Boolean, Unit> onItemClick,
                     int position) {
        if (productSearchListItem == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
        // Replaced on each bind so the click reports the position of the current entry.
        this.itemView.setOnClickListener(new ViewMoreClickListener(onItemClick, productSearchListItem, position));
    }

    /**
     * Mirrors ProductViewHolder's listener, differing only in the flag it sends.
     */
    public static final class ViewMoreClickListener implements View.OnClickListener {
        public final Function3 onItemClick;
        public final ProductSearchListItem item;
        public final int position;

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
            w1.g.a.c.b.g(clickState, view);
            try {
                Function3 onItemClick = this.onItemClick;
                // A null callback skips the call, but the g and i calls around it still run.
                if (onItemClick != null) {
                    // true marks a view-more click; the Unit result is unused.
                    Unit result = (Unit) onItemClick.invoke(this.item, this.position, Boolean.TRUE);
                }
            } finally {
                w1.g.a.c.b.i(clickState);
            }
        }

        public ViewMoreClickListener(Function3 onItemClick, ProductSearchListItem productSearchListItem, int position) {
            this.onItemClick = onItemClick;
            this.item = productSearchListItem;
            this.position = position;
        }
    }

    public ViewMoreViewHolder(View view) {
        super(view);
    }
}
