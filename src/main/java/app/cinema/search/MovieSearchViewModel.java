package app.cinema.search;

import android.app.Application;

import app.ui.BaseViewModel;

import br.com.garrora.customer.model.movie.Movie;

import d2.p.c.i;

import java.util.List;

import v1.p.q;

/**
 * Holds the now-showing and coming-soon lists that the search filters, plus the results the query
 * listener posts.
 */
public final class MovieSearchViewModel extends BaseViewModel {
    public final q<List<Movie>> comingSoonMovies = new q<>();
    public final q<List<Movie>> nowShowingMovies = new q<>();
    public final q<List<Movie>> searchResults = new q<>();

    public MovieSearchViewModel(Application application) {
        super(application);
        if (application == null) {
            i.f("application");
            throw null;
        }
    }
}
