package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.marketplace.productsearch.FilterCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * allItems keeps the labels as set by setFilterItems and serves every index lookup. renameFilter
 * only changes filterItems, so indices and click routing stay tied to the original labels.
 */
public final class FilterAdapter extends RecyclerView.e {
    public final ArrayList<String> allItems = new ArrayList<>();
    public final ArrayList<String> filterItems = new ArrayList<>();
    public int lastIndex;
    public final d2.p.b.b<Integer, d2.k> onItemClick;
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();

    public FilterAdapter(d2.p.b.b<? super Integer, d2.k> listener) {
        this.onItemClick = (d2.p.b.b<Integer, d2.k>) listener;
    }

    public final void addFilter(FilterCategory filterCategory) {
        if (filterCategory != null) {
            // A label missing from allItems gives index -1.
            int filterIndex = getFilterIndex(filterCategory.label);
            // Adding the same filter twice has no effect; the position is stored once.
            if (!this.selectedPositions.contains(Integer.valueOf(filterIndex))) {
                this.selectedPositions.add(Integer.valueOf(filterIndex));
                d(filterIndex);
                this.g_3.b();
                return;
            }
            return;
        }
        d2.p.c.i.f("filter");
        throw null;
    }

    @Override
    public int a() {
        return this.filterItems.size();
    }

    @Override
    public int c(int position) {
        // Only the last row gets view type 1, the clear chip. Example: with 4 items, position 3 is
        // type 1 and positions 0–2 are type 0. lastIndex is refreshed as a side effect.
        return position != (this.lastIndex = this.filterItems.size() - 1) ? 0 : 1;
    }

    @Override
    public void e(RecyclerView.b0 holder, int position) {
        BaseFilterViewHolder baseFilterViewHolder = (BaseFilterViewHolder) holder;
        if (baseFilterViewHolder != null) {
            String title = this.filterItems.get(position);
            d2.p.c.i.b(title, "filterItems[position]");
            baseFilterViewHolder.bind(title, position, this.selectedPositions, this.filterItems);
            return;
        }
        d2.p.c.i.f("holder");
        throw null;
    }

    @Override
    public RecyclerView.b0 f(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            View view;
            // Type 0 inflates a normal filter chip. Any other type inflates the clear chip.
            if (viewType == 0) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_carousel_filter, viewGroup, false);
                d2.p.c.i.b(view, "LayoutInflater.from(pare…  false\n                )");
                return new FilterViewHolder(view, this.onItemClick);
            }
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_carousel_clear_filter, viewGroup, false);
            d2.p.c.i.b(view, "LayoutInflater.from(pare…  false\n                )");
            return new ClearFilterViewHolder(view, this.onItemClick);
        }
        d2.p.c.i.f("parent");
        throw null;
    }

    public final int getFilterIndex(String title) {
        if (title != null) {
            return this.allItems.indexOf(title);
        }
        d2.p.c.i.f("title");
        throw null;
    }

    /**
     * Routes by the original label in allItems, so a renamed chip still reaches its category. A
     * label that matches no category does nothing.
     */
    public final void onFilterClick(int position, d2.p.b.a<d2.k> onSort, d2.p.b.a<d2.k> onPrice, d2.p.b.a<d2.k> onColor, d2.p.b.a<d2.k> onStore, d2.p.b.a<d2.k> onCategory, d2.p.b.a<d2.k> onClear) {
        String title = this.allItems.get(position);
        if (d2.p.c.i.a(title, FilterCategory.SORT.label)) {
            onSort.a();
        } else if (d2.p.c.i.a(title, FilterCategory.PRICE.label)) {
            onPrice.a();
        } else if (d2.p.c.i.a(title, FilterCategory.COLOR.label)) {
            onColor.a();
        } else if (d2.p.c.i.a(title, FilterCategory.STORE.label)) {
            onStore.a();
        } else if (d2.p.c.i.a(title, FilterCategory.CATEGORY.label)) {
            onCategory.a();
        } else if (d2.p.c.i.a(title, FilterCategory.CLEAR.label)) {
            onClear.a();
        }
    }

    public final void removeFilter(FilterCategory filterCategory) {
        if (filterCategory != null) {
            int filterIndex = getFilterIndex(filterCategory.label);
            if (this.selectedPositions.contains(Integer.valueOf(filterIndex))) {
                // The boxed Integer makes remove() delete that value, not the element at that
                // index.
                this.selectedPositions.remove(Integer.valueOf(filterIndex));
                d(filterIndex);
                this.g_3.b();
                return;
            }
            return;
        }
        d2.p.c.i.f("filter");
        throw null;
    }

    public final void renameFilter(String title, FilterCategory filterCategory) {
        if (title == null) {
            d2.p.c.i.f("title");
            throw null;
        } else if (filterCategory != null) {
            // Only the shown title changes. A label missing from allItems gives -1, and set(-1)
            // throws IndexOutOfBoundsException.
            this.filterItems.set(getFilterIndex(filterCategory.label), title);
            this.g_3.b();
        } else {
            d2.p.c.i.f("filter");
            throw null;
        }
    }

    /**
     * PRICE and CLEAR are appended after the given labels, so CLEAR is always last and gets view
     * type 1. Example: two labels give four rows. allItems is then rebuilt from this list.
     */
    public final void setFilterItems(List<String> list) {
        if (list != null) {
            this.filterItems.clear();
            this.filterItems.addAll(list);
            this.filterItems.add(FilterCategory.PRICE.label);
            this.filterItems.add(FilterCategory.CLEAR.label);
            this.allItems.clear();
            this.allItems.addAll(this.filterItems);
            this.g_3.b();
            return;
        }
        d2.p.c.i.f("filterItems");
        throw null;
    }
}
