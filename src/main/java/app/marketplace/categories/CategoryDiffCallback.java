package app.marketplace.categories;

import br.com.garrora.customer.model.marketplace.Category;

import kotlin.jvm.internal.Intrinsics;

import v1.t.e.q;

/**
 * Two categories count as the same row when their ids are equal, whatever their other fields.
 */
public final class CategoryDiffCallback extends q.d {

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return Intrinsics.areEqual((Category) oldItem, (Category) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
        return ((Category) oldItem).getId() == ((Category) newItem).getId();
    }
}
