/*
 * Holds three movie lists for the search screen as LiveData: the coming-soon and now-showing
 * sources, and searchResults, which MovieSearchQueryListener derives from them on each query
 * change.
 */
package app.cinema.search;

import android.app.Application;

import app.ui.BaseViewModel;

import br.com.garrora.customer.model.movie.Movie;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import androidx.lifecycle.MutableLiveData;

public final class MovieSearchViewModel extends BaseViewModel {
    public final MutableLiveData<List<Movie>> comingSoonMovies = new MutableLiveData<>();
    public final MutableLiveData<List<Movie>> nowShowingMovies = new MutableLiveData<>();
    public final MutableLiveData<List<Movie>> searchResults = new MutableLiveData<>();

    public MovieSearchViewModel(Application application) {
        super(application);
        // A null application fails the parameter check and throws.
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        }
    }
}
