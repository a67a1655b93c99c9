/*
 * On tap, logs the trailer button event and opens the trailer URL given at construction, between a
 * click-tracking start and end.
 */
package app.cinema.details.listing;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.hooks.ClickTracking;
import app.ui.click.AppUtils;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;

import kotlin.Pair;

public final class TrailerClickListener implements View.OnClickListener {
   public final MovieDetailsActivity activity;
   public final String trailerUrl;

   @Override
   public final void onClick(View view) {
      ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
      ClickTracking.start(clickState, view);

      try {
         AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_TRAILER.key, new Pair[0], null, 4);
         // The analytics event is sent before the URL is opened, so it is logged even if opening
         // the URL throws; the finally block still ends tracking.
         AppUtils.openUrl(this.activity, this.trailerUrl);
      } finally {
         ClickTracking.end(clickState);
      }

   }

   public TrailerClickListener(MovieDetailsActivity activity, String trailerUrl) {
      this.activity = activity;
      this.trailerUrl = trailerUrl;
   }
}
