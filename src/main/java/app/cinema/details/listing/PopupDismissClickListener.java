/*
 * On tap, dismisses the popup window the activity currently holds, between a click-tracking start
 * and an end that runs in a finally block.
 */
package app.cinema.details.listing;

import android.view.View;
import android.widget.PopupWindow;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;
import br.com.garrora.customer.model.movie.Movie;

public final class PopupDismissClickListener implements View.OnClickListener {
   public final MovieDetailsActivity activity;
   public final Movie movie;

   @Override
   public final void onClick(View view) {
      ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
      ClickTracking.start(clickState, view);

      try {
         PopupWindow popupWindow = this.activity.popupWindow;
         // A null popupWindow means there is no popup to close, so the tap only records click
         // tracking.
         if (popupWindow != null) {
            popupWindow.dismiss();
         }
      } finally {
         ClickTracking.end(clickState);
      }

   }

   public PopupDismissClickListener(MovieDetailsActivity activity, Movie movie) {
      this.activity = activity;
      this.movie = movie;
   }
}
