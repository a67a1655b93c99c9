package app.marketplace.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.home.MarketplaceHomeSections;

/**
 * A row of the marketplace home: one section, drawn by bind.
 */
public abstract class MarketplaceHomeViewHolder extends RecyclerView.ViewHolder {
    public MarketplaceHomeViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(MarketplaceHomeSections item);
}
