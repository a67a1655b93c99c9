/*
 * Lists movie dates in a RecyclerView and highlights at most one of them. The adapter owns
 * selectedPosition. Each holder it creates gets a handler that writes the tapped position into
 * selectedPosition and rebinds every row. Binding gives a row a filled background and white text
 * when its position equals selectedPosition, and an outline with the light primary color
 * otherwise. Each bind also installs a fresh click listener that forwards the tapped position to
 * onDateSelected.
 */
package app.cinema.details.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.ColorResources;
import app.res.DrawableResources;
import app.res.LayoutResources;
import app.res.ViewIds;
import app.ui.click.AppUtils;

import br.com.garrora.customer.model.movie.MovieDate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MovieDateAdapter extends RecyclerView.Adapter {
   public final Function1<Integer, Unit> onDateSelected;
   public List<MovieDate> dates;
   /**
    * Starts at 0, the default for an int field, so the first date is highlighted until a tap
    * changes it; a value outside the list highlights no row.
    */
   public int selectedPosition;

   @Override
   public final int getItemCount() {
      return this.dates.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      DateViewHolder dateHolder = (DateViewHolder) holder;
      Intrinsics.checkParameterIsNotNull(dateHolder, "holder");
      MovieDate date = this.dates.get(position);
      // Example: with selectedPosition 2, only the row bound at position 2 takes the filled branch
      // below.
      boolean isSelected = position == this.selectedPosition;
      Function1<Integer, Unit> callback = this.onDateSelected;
      Intrinsics.checkParameterIsNotNull(date, "date");
      Intrinsics.checkParameterIsNotNull(callback, "callback");
      View itemView = dateHolder.itemView;
      TextView dayOfWeek = (TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfWeek);
      Intrinsics.checkExpressionValueIsNotNull(dayOfWeek, "itemMovieDateDayOfWeek");
      dayOfWeek.setText(date.getFormattedDayOfWeek());
      TextView dayOfMonth = (TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfMonth);
      Intrinsics.checkExpressionValueIsNotNull(dayOfMonth, "itemMovieDateDayOfMonth");
      dayOfMonth.setText(date.getFormattedDate());
      // Rebuilt on every bind so the captured position and date match the row's current content
      // after recycling.
      itemView.setOnClickListener(new DateClickListener(dateHolder, date, callback, position, isSelected));
      LinearLayout container = (LinearLayout) itemView.findViewById(ViewIds.itemMovieDateContainer);
      int textColor;
      TextView dayOfMonthView;
      if (isSelected) {
         container.setBackgroundResource(DrawableResources.background_movie_date_filled);
         TextView dayOfWeekView = (TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfWeek);
         textColor = android.R.color.white;
         dayOfWeekView.setTextColor(AppUtils.getColor(itemView, android.R.color.white));
         dayOfMonthView = (TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfMonth);
      } else {
         container.setBackgroundResource(DrawableResources.background_movie_date_outline);
         ((TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfWeek))
               .setTextColor(AppUtils.getColor(itemView, ColorResources.colorPrimaryLight));
         dayOfMonthView = (TextView) itemView.findViewById(ViewIds.itemMovieDateDayOfMonth);
         textColor = ColorResources.colorPrimaryLight;
      }
      // Both branches set textColor and dayOfMonthView, so the day-of-month color always matches
      // the day-of-week color chosen above.
      dayOfMonthView.setTextColor(AppUtils.getColor(itemView, textColor));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkParameterIsNotNull(parent, "parent");
      // attachToRoot is false because RecyclerView adds the row view to the parent itself; parent
      // is still passed so its layout params apply.
      View holder = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.layout_item_movie_date, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(holder, "LayoutInflater.from(pare\u2026ovie_date, parent, false)");
      DateSelectionHandler handler = new DateSelectionHandler(this);
      return new DateViewHolder(holder, handler);
   }

   @SuppressWarnings("unchecked")
   public MovieDateAdapter(List<MovieDate> dates, Function1<? super Integer, Unit> onDateSelected) {
      this.dates = dates;
      this.onDateSelected = (Function1<Integer, Unit>) onDateSelected;
   }
}
