package app.navigation2;

import android.content.Intent;

import br.com.garrora.customer.model.movie.Movie;
import d2.k;
import d2.p.b.b;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Puts the movie under "MOVIE". Only the intent is checked for null, not the stored movie.
 */
public final class MovieExtra extends j implements b<Intent, k> {
    public final Movie movie;

    public MovieExtra(Movie movie2) {
        super(1);
        this.movie = movie2;
    }

    @Override
    public k h(Intent intent) {
        if (intent != null) {
            intent.putExtra("MOVIE", this.movie);
        } else {
            i.f("$receiver");
            throw null;
        }
        return k.a;
    }
}
