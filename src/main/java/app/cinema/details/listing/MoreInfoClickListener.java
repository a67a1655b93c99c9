/*
 * On tap, logs the more-info button event and opens the movie popup for the activity's current
 * movie, all between a click-tracking start and end.
 */
package app.cinema.details.listing;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;
import br.com.garrora.customer.model.movie.Movie;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class MoreInfoClickListener implements View.OnClickListener {
   public final MovieDetailsActivity activity;

   @Override
   public final void onClick(View view) {
      ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
      ClickTracking.start(clickState, view);

      try {
         AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_MAIS_INFORMACOES.key, new Pair[0], null, 4);
         MovieDetailsActivity activity = this.activity;
         Movie movie = MovieDetailsActivity.movieOf(this.activity);
         // Throws if the activity returns a null movie, so the popup is never opened with null;
         // the finally block still ends click tracking.
         Intrinsics.checkExpressionValueIsNotNull(movie, "movie");
         MovieDetailsActivity.showMoviePopup(activity, movie);
      } finally {
         ClickTracking.end(clickState);
      }

   }

   public MoreInfoClickListener(MovieDetailsActivity activity) {
      this.activity = activity;
   }
}
