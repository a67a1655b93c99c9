/*
 * Loads the movie listing into the view model. It wraps the repository in a request and runs it
 * through Helpers.safeCall. On success the response body goes into movieResponse; on error the
 * HTTP status code goes into messageRes, and on failure 0 goes there.
 */
package app.cinema.listing

import app.repository.GetMoviesContinuation
import app.util.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import v1.w.Helpers

class MoviesListingLoader(private val viewModel: MoviesViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moviesRequest = GetMoviesContinuation(viewModel.repository)
        val result = Helpers.safeCall(moviesRequest, "")
        when (result) {
            is ApiResult.Success -> {
                (viewModel.movieResponse as MutableLiveData<Any?>).setValue((result.data as Response<*>).body())
            }
            is ApiResult.Error -> {
                viewModel.messageRes.setValue((result.data as Response<*>).code())
            }
            is ApiResult.Fail -> {
                // Zero marks a failure with no HTTP response, which no real status code uses.
                viewModel.messageRes.setValue(0)
            }
        }
    }
}
