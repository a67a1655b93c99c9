/*
 * Each section row holds its own nested RecyclerView. The row is set up once when it is created,
 * then given a new ScheduleAdapter with that section's entries each time it is bound.
 */
package app.home.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.widgets.DividerDecoration;
import app.home.widgets.ScheduleAdapter;
import app.ui.drawables.DrawableIds;
import app.ui.drawables.LayoutIds;
import app.ui.drawables.ViewIds;

import br.com.garrora.customer.model.info.InfoSchedule;

import java.util.ArrayList;

/**
 * The mall's opening hours, one row per schedule type (stores, food court...) with its days and
 * hours listed under it. Callers fill items and notify the adapter.
 */
public final class ScheduleSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<InfoSchedule> items = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_schedule_section, parent, false);
        RecyclerView list = view.findViewById(ViewIds.scheduleSectionList);
        // The layout manager and the divider decoration are added here, once per created row, so
        // rebinding a recycled row does not stack decorations.
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        list.addItemDecoration(new DividerDecoration(ContextCompat.getDrawable(parent.getContext(), DrawableIds.divider_schedule_item_list)));
        // This is a plain anonymous holder, so views are found again by id on each bind instead of
        // being cached.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoSchedule section = items.get(position);
        ((TextView) holder.itemView.findViewById(ViewIds.scheduleSectionTitle)).setText(section.getType());
        // A fresh inner adapter on each bind replaces the one a recycled row held, so no entries
        // from the previous section remain.
        ScheduleAdapter days = new ScheduleAdapter();
        days.items.addAll(section.getSchedule());
        ((RecyclerView) holder.itemView.findViewById(ViewIds.scheduleSectionList)).setAdapter(days);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
