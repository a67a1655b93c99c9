/*
 * Click listener that runs the activity's click handler between a click-tracking start and an end
 * placed in a finally block.
 */
package app.cinema.details.listing;

import android.view.View;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;

public final class DetailsActivityClickListener implements View.OnClickListener {
   public final MovieDetailsActivity activity;

   @Override
   public final void onClick(View view) {
      ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
      ClickTracking.start(clickState, view);

      try {
         // The handler is read from the activity on each click, so one replaced after construction
         // is the one called.
         activity.clickHandler.handle();
      } finally {
         ClickTracking.end(clickState);
      }

   }

   public DetailsActivityClickListener(MovieDetailsActivity activity) {
      this.activity = activity;
   }
}
