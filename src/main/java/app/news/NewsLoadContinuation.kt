/*
 * Loads the news carousels through safeApiCall and writes the outcome into the view model's
 * LiveData: the response body goes into mutableCarousels on success, and the HTTP status code goes
 * into messageRes on an error response.
 */
package app.news

import app.news.api.NewsFetchContinuation
import app.util.network.ApiResult
import app.util.network.safeApiCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NewsLoadContinuation(private val viewModel: NewsViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (val result = safeApiCall({ NewsFetchContinuation(viewModel.repository)() }, "")) {
            is ApiResult.Success -> viewModel.mutableCarousels.value = result.data.body()
            is ApiResult.Error -> viewModel.messageRes.value = result.data.code()
            // No HTTP response at all: report a generic error
            is ApiResult.Failure -> viewModel.messageRes.value = 0
        }
    }
}
