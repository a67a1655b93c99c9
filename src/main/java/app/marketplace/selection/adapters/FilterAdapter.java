/*
 * Drives the row of filter chips on the search screen. setFilterItems takes the labels, appends
 * the price and clear chips, and keeps two lists: filterItems for the titles shown and allItems
 * for the fixed labels used to find a chip's index and pick its action. selectedPositions records
 * which chips have an active filter; addFilter and removeFilter edit it by label and redraw every
 * chip, since the clear chip's state depends on it. Chip taps reach onItemClick with the chip's
 * position, and onFilterClick turns such a position into one of six callbacks by its label.
 */
package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.marketplace.productsearch.FilterCategory;

import java.util.ArrayList;
import java.util.List;

public final class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Labels as last set and never renamed; indexes and actions are looked up here, so
     * renameFilter does not change what a chip does.
     */
    public final ArrayList<String> allItems = new ArrayList<>();
    /**
     * Titles on screen, in the same order and of the same size as allItems; renameFilter replaces
     * entries in place.
     */
    public final ArrayList<String> filterItems = new ArrayList<>();
    /**
     * Written as a side effect of getItemViewType, which leaves it at filterItems.size() - 1.
     */
    public int lastIndex;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onItemClick;
    /**
     * Indexes into allItems of chips with an active filter; addFilter adds each index at most
     * once.
     */
    public final ArrayList<Integer> selectedPositions = new ArrayList<>();

    public FilterAdapter(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> listener) {
        this.onItemClick = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) listener;
    }

    public final void addFilter(FilterCategory filterCategory) {
        if (filterCategory != null) {
            int filterIndex = getFilterIndex(filterCategory.label);
            if (!this.selectedPositions.contains(Integer.valueOf(filterIndex))) {
                this.selectedPositions.add(Integer.valueOf(filterIndex));
                notifyItemChanged(filterIndex);
                // The full redraw also refreshes the clear chip, whose selected state depends on
                // whether this list is empty.
                notifyDataSetChanged();
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filter");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.filterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last chip, which setFilterItems makes the clear chip, gets type 1 and every other
        // chip type 0; e.g. with 4 chips, position 3 is type 1.
        return position != (this.lastIndex = this.filterItems.size() - 1) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseFilterViewHolder baseFilterViewHolder = (BaseFilterViewHolder) holder;
        if (baseFilterViewHolder != null) {
            String title = this.filterItems.get(position);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(title, "filterItems[position]");
            baseFilterViewHolder.bind(title, position, this.selectedPositions, this.filterItems);
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            View view;
            // Type 0 is a regular chip; any other type gets the clear chip layout.
            if (viewType == 0) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_carousel_filter, viewGroup, false);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…  false\n                )");
                return new FilterViewHolder(view, this.onItemClick);
            }
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_carousel_clear_filter, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…  false\n                )");
            return new ClearFilterViewHolder(view, this.onItemClick);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    /**
     * indexOf gives -1 for a label not in allItems.
     */
    public final int getFilterIndex(String title) {
        if (title != null) {
            return this.allItems.indexOf(title);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
        throw null;
    }

    public final void onFilterClick(int position, kotlin.jvm.functions.Function0<kotlin.Unit> onSort, kotlin.jvm.functions.Function0<kotlin.Unit> onPrice, kotlin.jvm.functions.Function0<kotlin.Unit> onColor, kotlin.jvm.functions.Function0<kotlin.Unit> onStore, kotlin.jvm.functions.Function0<kotlin.Unit> onCategory, kotlin.jvm.functions.Function0<kotlin.Unit> onClear) {
        // Reads allItems, not filterItems, so a renamed chip still matches its original label.
        String title = this.allItems.get(position);
        // The first matching category wins; a label that matches none of the six invokes nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.SORT.label)) {
            onSort.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.PRICE.label)) {
            onPrice.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.COLOR.label)) {
            onColor.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.STORE.label)) {
            onStore.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.CATEGORY.label)) {
            onCategory.invoke();
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(title, FilterCategory.CLEAR.label)) {
            onClear.invoke();
        }
    }

    public final void removeFilter(FilterCategory filterCategory) {
        if (filterCategory != null) {
            int filterIndex = getFilterIndex(filterCategory.label);
            if (this.selectedPositions.contains(Integer.valueOf(filterIndex))) {
                // The boxed Integer makes remove delete that value, not the element at that index;
                // e.g. removing index 1 from [3, 1] leaves [3].
                this.selectedPositions.remove(Integer.valueOf(filterIndex));
                notifyItemChanged(filterIndex);
                notifyDataSetChanged();
                return;
            }
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filter");
        throw null;
    }

    public final void renameFilter(String title, FilterCategory filterCategory) {
        if (title == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (filterCategory != null) {
            // Only the shown title changes; allItems keeps the label, so later lookups by category
            // still find this chip.
            this.filterItems.set(getFilterIndex(filterCategory.label), title);
            notifyDataSetChanged();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filter");
            throw null;
        }
    }

    public final void setFilterItems(List<String> list) {
        if (list != null) {
            this.filterItems.clear();
            this.filterItems.addAll(list);
            // PRICE and CLEAR are always the last two chips, which keeps CLEAR at the position
            // getItemViewType treats as the clear chip; e.g. two labels become four chips with
            // CLEAR at position 3.
            this.filterItems.add(FilterCategory.PRICE.label);
            this.filterItems.add(FilterCategory.CLEAR.label);
            // Positions chosen earlier stay in selectedPositions; only the labels are replaced.
            this.allItems.clear();
            // Snapshot of the full list, appended chips included, taken before any rename.
            this.allItems.addAll(this.filterItems);
            notifyDataSetChanged();
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "filterItems");
        throw null;
    }

    /**
     * The filter chips of a search's first answer.
     */
    public final void setItems(List<String> list) {
        setFilterItems(list);
    }
}
