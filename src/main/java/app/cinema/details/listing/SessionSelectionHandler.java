/*
 * Function that turns a selected session position into the matching MovieSession of the activity's
 * movie and asks the activity to bind that session's rooms.
 */
package app.cinema.details.listing;

import br.com.garrora.customer.features.cinema.details.MovieDetailsActivity;
import br.com.garrora.customer.model.movie.MovieSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SessionSelectionHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
   public final MovieDetailsActivity activity;

   @Override
   public Unit invoke(Integer it) {
      int position = it.intValue();
      MovieDetailsActivity activity = this.activity;
      // The position must index the movie's session list; an out-of-range value makes get throw.
      activity.bindRooms((MovieSession) MovieDetailsActivity.movieOf(activity).getMovieSession().get(position));
      return Unit.INSTANCE;
   }

   public SessionSelectionHandler(MovieDetailsActivity activity) {
      super(1);
      this.activity = activity;
   }
}
