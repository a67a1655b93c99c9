/*
 * Shows sort options as radio buttons, one per string in items, where an empty string is the
 * default relevance order. selectedPosition marks the checked row. Each bound row gets a
 * RadioCheckedListener that, when checked, updates the selection fields and rebinds the old and
 * new rows so that one row stays checked.
 */
package app.marketplace.selection.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import java.util.ArrayList;

public final class SortOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts at 0, so the first option is checked until the user picks another.
     */
    public int selectedPosition;
    public final ArrayList<String> items = new ArrayList<>();
    /**
     * Observers receive the raw value of the checked option, with "" for the default order.
     */
    public final androidx.lifecycle.MutableLiveData<String> selectedOption = new androidx.lifecycle.MutableLiveData<>();
    public String selectedLabel = "";

    /**
     * Logs the chosen sort label as an analytics event.
     */
    public static final void trackSortSelection(SortOptionsAdapter adapter, String selection) {
        AnalyticsLogger.log(new AnalyticsEvent("ordenacao", "touch", selection, "mkt-busca-produtos", null, null, null,
                null, null, null, null, 2032));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        String value = items.get(position);
        View itemView = holder.itemView;
        // A row is checked only when its position equals selectedPosition, which keeps a recycled
        // row from showing a check it held before.
        boolean checked = holder.getAdapterPosition() == holder.getAdapter().selectedPosition;
        RadioButton radioButton = (RadioButton) itemView.findViewById(ViewIds.radioButton);
        // A recycled row still holds the listener of the value it showed before.
        radioButton.setOnCheckedChangeListener(null);
        // Setting the check while the listener is removed keeps binding from publishing, rebinding
        // or logging a choice the user did not make.
        radioButton.setChecked(checked);
        ((RadioButton) itemView.findViewById(ViewIds.radioButton)).setSelected(checked);
        ((RadioButton) itemView.findViewById(ViewIds.radioButton))
                .setOnCheckedChangeListener(new RadioCheckedListener(holder, value));
        ((RadioButton) itemView.findViewById(ViewIds.radioButton)).setText("".equals(value) ? "Relevância (Padrão)" : value);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_radio_button, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public OptionViewHolder(View itemView) {
            super(itemView);
        }

        /** The adapter that created this holder. */
        public final SortOptionsAdapter getAdapter() {
            return SortOptionsAdapter.this;
        }
    }
}
