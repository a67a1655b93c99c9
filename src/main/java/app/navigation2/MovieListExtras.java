/*
 * Copies two movie lists into a given Intent as "SPOTLIGHT_MOVIES" and "OTHER_MOVIES", each
 * wrapped in a new ArrayList.
 */
package app.navigation2;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MovieListExtras extends Lambda<Unit> implements Function1<Intent, Unit> {
    public final List spotlightMovies;
    public final List otherMovies;

    @Override
    public Unit invoke(Intent intent) {
        // Wrapping in ArrayList selects the Serializable putExtra overload whatever List type was
        // passed; a null list throws NullPointerException here.
        intent.putExtra("SPOTLIGHT_MOVIES", new ArrayList(spotlightMovies));
        intent.putExtra("OTHER_MOVIES", new ArrayList(otherMovies));
        return Unit.INSTANCE;
    }

    public MovieListExtras(List spotlightMovies, List otherMovies) {
        super(1);
        this.spotlightMovies = spotlightMovies;
        this.otherMovies = otherMovies;
    }
}
