/*
 * Awaits the news request from the holder's api and wraps the response as Success for a 2xx status
 * or as Error otherwise; any exception from await propagates out of invoke.
 */
package app.news.api

import app.util.network.ApiResult
import br.com.garrora.customer.model.home.HomeSectionNewsCarousel
import retrofit2.Response

class NewsFetchContinuation(private val repository: NewsApiHolder) {
    suspend operator fun invoke(): ApiResult<Response<List<HomeSectionNewsCarousel>>> {
        val response = repository.api.getNews().await()
        return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
    }
}
