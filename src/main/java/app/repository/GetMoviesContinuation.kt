package app.repository

import app.util.network.ApiResult
import br.com.garrora.customer.model.movie.MovieResponse
import retrofit2.Response

suspend fun MovieRepository.getMovies(): ApiResult<Response<MovieResponse>> {
    val moviesAsync = api.getMoviesAsync()
    val response = moviesAsync.await()
    // Success and Error both carry the whole Response, so the caller still decides how to read the
    // body.
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}

/**
 * The movies request as a call for safeApiCall (Helpers.safeCall), made by the movies listing's loader.
 */
class GetMoviesContinuation(private val repository: MovieRepository) :
    suspend () -> ApiResult<Response<MovieResponse>> {

    override suspend fun invoke(): ApiResult<Response<MovieResponse>> = repository.getMovies()
}
