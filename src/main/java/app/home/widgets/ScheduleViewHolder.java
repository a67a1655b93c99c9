/*
 * Row holder for ScheduleAdapter that looks up the days and hours text views once, when it is
 * constructed, so binding only sets text.
 */
package app.home.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.drawables.ViewIds;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleViewHolder extends RecyclerView.ViewHolder {
	public final TextView daysTitle;
	public final TextView hoursText;

	public ScheduleViewHolder(final View itemView) {
		super(itemView);
		// Each lookup is checked for null and cast to TextView, so a layout missing either id
		// makes construction throw.
		final View scheduleDaysTitle = itemView.findViewById(ViewIds.scheduleDaysTitle);
		Intrinsics.checkExpressionValueIsNotNull(scheduleDaysTitle, "itemView.findViewById(R.id.scheduleDaysTitle)");
		this.daysTitle = (TextView) scheduleDaysTitle;
		final View scheduleDaysHours = itemView.findViewById(ViewIds.scheduleDaysHours);
		Intrinsics.checkExpressionValueIsNotNull(scheduleDaysHours, "itemView.findViewById(R.id.scheduleDaysHours)");
		this.hoursText = (TextView) scheduleDaysHours;
	}
}
