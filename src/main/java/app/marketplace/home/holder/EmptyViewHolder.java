package app.marketplace.home.holder;

import android.view.View;

import app.marketplace.home.MarketplaceHomeViewHolder;

import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

import kotlin.jvm.internal.Intrinsics;

/**
 * Empty ViewHolder used as placeholder of Marketplace home.
 */
public final class EmptyViewHolder extends MarketplaceHomeViewHolder {

    public final View containerView;

    /**
     * Instantiates a new empty view holder.
     *
     * @param itemView the item view
     */
    public EmptyViewHolder(View itemView) {
        super(itemView);

        this.containerView = itemView;
    }

    @Override
    public void bind(MarketplaceHomeSections item) {
        // This section shows nothing. bind only rejects a null item, which throws.
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }
    }
}
