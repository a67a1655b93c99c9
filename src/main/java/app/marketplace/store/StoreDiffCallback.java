/*
 * Tells the list diff how to compare stores: by id to decide identity, by equals to decide
 * content.
 */
package app.marketplace.store;

import br.com.garrora.customer.model.marketplace.Store;

import androidx.recyclerview.widget.DiffUtil;

public final class StoreDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return kotlin.jvm.internal.Intrinsics.areEqual((Store) oldItem, (Store) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        Store oldStore = (Store) oldItem;
        Store newStore = (Store) newItem;
        // E.g. a store whose name changed keeps its id, so it counts as the same item with new
        // contents and its row is rebound rather than removed and added.
        return kotlin.jvm.internal.Intrinsics.areEqual(oldStore.getId(), newStore.getId());
    }
}
