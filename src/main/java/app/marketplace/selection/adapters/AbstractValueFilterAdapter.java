/*
 * Base adapter for a list of filter values whose rows are multi-selected through a RecyclerView
 * selection tracker keyed by each value's string. Subclasses supply the row layout, the holder and
 * the tracker's id. attach builds the tracker over the recycler view and must run before rows can
 * bind, since binding is skipped while no tracker exists. Values arrive through setValues,
 * showValues or updateValues, which also refill the list handed to the key provider. selectedItems
 * holds value strings that the next attach marks as chosen.
 */
package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import br.com.garrora.customer.model.marketplace.Value;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.selection.Selection;
import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;

public abstract class AbstractValueFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null until attach runs; every method here that reads it checks for null first.
     */
    public SelectionTracker<String> filterController;
    /**
     * Called on each bind with the tracker's selection count, e.g. 2 when two values are chosen,
     * so the count is reported again as rows scroll into view.
     */
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onItemClick;
    public List<Value> values = new ArrayList<>();
    /**
     * Value strings waiting for the next attach; setValues clears them, updateValues leaves them.
     */
    public List<String> selectedItems;
    /**
     * Final and refilled in place: attach hands this same list object to ValueKeyProvider, and
     * setValues and updateValues change its contents, never the reference.
     */
    private final List<Value> keyValues = new ArrayList<>();

    public abstract RecyclerView.ViewHolder createHolder(View view);

    public abstract int getLayoutId();

    public abstract String getSelectionKey();

    public Selection<String> getCurrentItems() {
        SelectionTracker<String> tracker = this.filterController;
        if (tracker != null) {
            return tracker.getSelection();
        }
        return null;
    }

    /**
     * Boxed so a caller can tell no tracker yet (null) from a tracker with nothing selected
     * (false).
     */
    public Boolean isSelectionActive() {
        SelectionTracker<String> tracker = this.filterController;
        if (tracker != null) {
            return Boolean.valueOf(tracker.hasSelection());
        }
        return null;
    }

    /**
     * The key provider reads a copy of the values list that setValues and updateValues keep current. The strings in
     * selectedItems are applied to the new tracker only here.
     */
    public void attach(RecyclerView recyclerView) {
        // Refreshed from values here as well, so a list assigned straight to the public values
        // field is still seen by the new tracker.
        this.keyValues.clear();
        this.keyValues.addAll(this.values);
        // String storage matches the keys used everywhere here: the strings in selectedItems and
        // the value strings checked in onBindViewHolder.
        SelectionTracker.Builder builder = new SelectionTracker.Builder<>(getSelectionKey(), recyclerView, new ValueKeyProvider(this.keyValues), new ValueItemDetailsLookup(recyclerView), StorageStrategy.createStringStorage());
        // Any item may be chosen, and more than one at a time.
        SelectionTracker.SelectionPredicate predicate = SelectionPredicates.createSelectAnything();
        builder.withSelectionPredicate(predicate);
        SelectionTracker tracker = builder.build();
        List<String> list = this.selectedItems;
        if (list != null) {
            // A null selectedItems leaves the new tracker with nothing selected.
            tracker.setItemsSelected(list, true);
        }
        // Replaces any earlier tracker; its selection is not carried over except through
        // selectedItems.
        this.filterController = tracker;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        // With no tracker yet the holder is not bound and keeps whatever it showed before.
        if (holder != null) {
            Value value = this.values.get(n);
            SearchItemKey searchItemKey = new SearchItemKey(value, n);
            SelectionTracker<String> tracker = this.filterController;
            if (tracker != null) {
                // The cast requires createHolder to return a ValueViewHolder.
                ValueViewHolder valueViewHolder = (ValueViewHolder) holder;
                boolean selected = tracker.isSelected(searchItemKey.item.getValue());
                kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> callback = this.onItemClick;
                if (callback != null) {
                    callback.invoke(Integer.valueOf(tracker.getSelection().size()));
                }
                // Stored on the holder so its getItemDetails reports this row's key to the
                // selection library.
                valueViewHolder.valueItem = searchItemKey;
                valueViewHolder.bind(value, selected);
                return;
            }
            return;
        }
        // A null holder fails inside Intrinsics, so the throw after it is not reached.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            // Inflated without attaching to the parent; the recycler view adds the row itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutId(), viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "itemView");
            return createHolder(inflate);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.values.size();
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the stable id that ValueFilterAdapter turns on, so a row's id
        // changes when the list is replaced.
        return position;
    }

    public void setSelectedItems(List<Value> list) {
        // Capacity is the input's size, or 10 if it is not a Collection. The strings only take
        // effect at the next attach.
        ArrayList<String> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Value value : list) {
            arrayList.add(value.getValue());
        }
        this.selectedItems = arrayList;
    }

    public void setValues(List<Value> list) {
        this.values = list;
        this.keyValues.clear();
        this.keyValues.addAll(list);
        // New values drop any pending choice, so a later attach starts empty.
        this.selectedItems = null;
    }

    /**
     * Drops a selection that was not applied, so the rows show only what the tracker holds after
     * the last attach. Does nothing before attach().
     */
    public void h() {
        // Only the tracker's selection is cleared; values and selectedItems stay as they are.
        if (this.filterController != null) {
            this.filterController.clearSelection();
        }
    }

    /**
     * The values of a search with no filter of this kind applied: shown with nothing selected.
     */
    public void showValues(List<Value> list) {
        // Clearing first keeps old keys from staying chosen against the new list.
        h();
        setValues(list);
        notifyDataSetChanged();
    }

    /**
     * The values of a search with this filter applied: the rows change, the chosen keys stay.
     */
    public void updateValues(List<Value> list) {
        // Unlike setValues, selectedItems is left as it was.
        this.values = list;
        this.keyValues.clear();
        this.keyValues.addAll(list);
        notifyDataSetChanged();
    }

    public void resetItems(List<Value> list) {
        // Same effect as updateValues: the current selection is kept.
        updateValues(list);
    }
}
