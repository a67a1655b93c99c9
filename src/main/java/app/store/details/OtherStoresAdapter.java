/*
 * Feeds a RecyclerView from the given store list. Each row inflates the other-stores item layout,
 * loads the store logo through Glide with a subscription header, and gets a click listener bound
 * to that row's store. The list is held by reference and its size drives getItemCount, so changes
 * to it show only after the adapter is notified.
 */
package app.store.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.store.LojaListItem;

import java.util.List;

import app.resources4.DrawableIds;
import app.resources4.LayoutIds;
import app.resources4.ResourceIds;

import com.bumptech.glide.Glide;

public final class OtherStoresAdapter extends RecyclerView.Adapter<OtherStoreViewHolder> {
    public final List<LojaListItem> stores;

    public OtherStoresAdapter(List<LojaListItem> stores) {
        super();
        this.stores = stores;
    }

    @Override
    public void onBindViewHolder(OtherStoreViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so position stays within 0 to size
        // minus one.
        LojaListItem store = stores.get(position);
        Glide glide = Glide.get(holder.itemView.getContext());
        String logoPath = store.getLogoPath();
        ImageView logo = (ImageView) holder.itemView.findViewById(ResourceIds.otherStoreItemImageLogo);
        int icBag = DrawableIds.ic_bag;
        // Loads the logo with the subscription key header, using the bag icon as placeholder and error image
        v1.w.Helpers.loadWithHeader(glide, "GarroRa-Subscription-Key-Backend", "YOUR_SUBSCRIPTION_KEY", logoPath, logo, icBag, icBag);
        // A new listener is set on every bind, replacing the one from the earlier store when a
        // view is recycled, so taps go to the store now shown.
        holder.itemView.setOnClickListener(new OtherStoreClickListener(holder, store));
    }

    @Override
    public OtherStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.layout_item_other_stores, parent, false);
        return new OtherStoreViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }
}
