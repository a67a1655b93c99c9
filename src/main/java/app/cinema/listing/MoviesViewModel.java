/*
 * View model holding the movie repository and a LiveData for the movie response, which starts with
 * no value; both arguments are null-checked, so a missing dependency fails at construction rather
 * than on first use.
 */
package app.cinema.listing;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.repository.MovieRepository;
import app.ui.BaseViewModel;

import br.com.garrora.customer.model.movie.MovieResponse;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesViewModel extends BaseViewModel {
    public final MovieRepository repository;
    public final MutableLiveData<MovieResponse> movieResponse;

    public MoviesViewModel(MovieRepository moviesRepository, Application application) {
        super(application);
        Intrinsics.checkParameterIsNotNull(moviesRepository, "moviesRepository");
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.repository = moviesRepository;
        this.movieResponse = new MutableLiveData<>();
    }
}
