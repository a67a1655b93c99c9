package app.cinema.listing

import app.repository.GetMoviesContinuation
import app.util.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import retrofit2.Response as c0
import androidx.lifecycle.MutableLiveData as q
import v1.w.u

class MoviesListingLoader(private val viewModel: MoviesViewModel) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val moviesRequest = GetMoviesContinuation(viewModel.repository)
        val result = u.D0(moviesRequest, "")
        // Success and Error both read result.data as c0. Fail posts 0 as the error code without
        // reading any data.
        when (result) {
            is ApiResult.Success -> {
                (viewModel.movieResponse as q<Any?>).setValue((result.data as c0<*>).body())
            }
            is ApiResult.Error -> {
                viewModel.messageRes.setValue((result.data as c0<*>).code())
            }
            is ApiResult.Fail -> {
                viewModel.messageRes.setValue(0)
            }
        }
    }
}
