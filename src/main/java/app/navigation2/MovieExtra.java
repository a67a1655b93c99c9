/*
 * Extras callback that stores the given movie in the Intent under "MOVIE" for the opened screen to
 * read.
 */
package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.movie.Movie;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MovieExtra extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final Movie movie;

    public MovieExtra(Movie movie2) {
        super(1);
        this.movie = movie2;
    }

    @Override
    public Unit invoke(Intent intent) {
        // The movie goes in as given without a null check; a null Intent throws naming
        // "$receiver".
        if (intent != null) {
            intent.putExtra("MOVIE", this.movie);
        } else {
            Intrinsics.checkNotNullParameter(null, "$receiver");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
