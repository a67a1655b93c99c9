/*
 * DiffUtil callback for category lists: two entries are the same item when their ids are equal,
 * and have unchanged contents when the whole Category objects are equal.
 */
package app.marketplace.categories;

import br.com.garrora.customer.model.marketplace.Category;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class CategoryDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Category) oldItem, (Category) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Intrinsics.areEqual also counts two null ids as equal.
        return Intrinsics.areEqual(((Category) oldItem).getId(), ((Category) newItem).getId());
    }
}
