package app.cinema.listing

import app.repository.GetMoviesContinuation
import app.util.network.ApiResult
import h2.c0
import v1.p.q
import v1.w.u

class MoviesListingLoader(private val viewModel: MoviesListingViewModel) {
    suspend operator fun invoke() {
        val moviesRequest = GetMoviesContinuation(viewModel.repository)
        val result = u.D0(moviesRequest, "")
        // Success and Error both read result.data as c0. Fail posts 0 as the error code without
        // reading any data.
        when (result) {
            is ApiResult.Success -> {
                (viewModel.movieResponse as q<Any?>).h((result.data as c0).b)
            }
            is ApiResult.Error -> {
                viewModel.errorCodeLiveData.h((result.data as c0).a.i)
            }
            is ApiResult.Fail -> {
                viewModel.errorCodeLiveData.h(0)
            }
        }
    }
}
