/*
 * Handles a tap on one date row. It logs an analytics event carrying the row's formatted date. It
 * then moves the adapter's highlight through the holder's callback and passes the bound position
 * to the outer date listener. Click tracking is ended in a finally block, so every start gets its
 * end even if a callback throws.
 */
package app.cinema.details.listing;

import android.view.View;

import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;

import br.com.garrora.customer.model.movie.MovieDate;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DateClickListener implements View.OnClickListener {
   public final DateViewHolder holder;
   public final MovieDate date;
   public final Function1 callback;
   public final int position;

   @Override
   public final void onClick(View view) {
      ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
      ClickTracking.start(clickState, view);

      try {
         Pair[] params = new Pair[]{new Pair<>(AnalyticsParam.DIA_FILME.key, this.date.getFormattedDate())};
         AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_DIA_FILME.key, params, null, 4);
         DateViewHolder holder = this.holder;
         // Update the adapter's selection first, then notify the outer listener.
         holder.callback.invoke(holder.getAdapterPosition());
         // The outer listener gets the position captured at bind time, while the highlight uses
         // the holder's adapter position read at click time.
         this.callback.invoke(this.position);
      } finally {
         ClickTracking.end(clickState);
      }

   }

   public DateClickListener(DateViewHolder holder, MovieDate date, Function1 callback, int position, boolean isSelected) {
      this.holder = holder;
      this.date = date;
      this.callback = callback;
      this.position = position;
   }
}
