/*
 * Closes the movie search screen by finishing its activity when the bound view is clicked; the
 * closing call runs whether finish completes or throws.
 */
package app.cinema.search;

import android.view.View;

import br.com.garrora.customer.features.cinema.search.MovieSearchActivity;

public final class MovieSearchCloseListener implements View.OnClickListener {
    public final MovieSearchActivity activity;

    public MovieSearchCloseListener(MovieSearchActivity movieSearchActivity) {
        this.activity = movieSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        // Click is reported to the instrumentation callback before and after handling.
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // Finishing removes the search activity, returning to the screen beneath it.
            this.activity.finish();
            w1.g.a.c.b.i(event);
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }
}
