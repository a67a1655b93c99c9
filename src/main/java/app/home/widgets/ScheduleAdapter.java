/*
 * RecyclerView adapter that shows each Schedule in items as one row, inflating item_schedule and
 * writing the schedule's days and time into the holder's two text views. Callers fill items
 * directly, and nothing here notifies the adapter of changes.
 */
package app.home.widgets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.LayoutIds;

import br.com.garrora.customer.model.info.Schedule;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleViewHolder> {
	/**
	 * Starts empty, so the list shows no rows until items are added.
	 */
	public final ArrayList<Schedule> items = new ArrayList<>();

	@Override
	public void onBindViewHolder(final ScheduleViewHolder holder, final int position) {
		if (holder == null) {
			Intrinsics.checkNotNullParameter(null, "holder");
			throw null;
		}

		final Schedule schedule = this.items.get(position);
		Intrinsics.checkExpressionValueIsNotNull(schedule, "items[position]");

		holder.daysTitle.setText(schedule.getDays());
		holder.hoursText.setText(schedule.getTime());
	}

	@Override
	public ScheduleViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		if (parent == null) {
			Intrinsics.checkNotNullParameter(null, "parent");
			throw null;
		}

		// attachToRoot false lets RecyclerView add the row itself while the parent still supplies
		// layout params.
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(LayoutIds.item_schedule, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(view, "view");
		return new ScheduleViewHolder(view);
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}
}
