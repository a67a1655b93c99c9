/*
 * Runs one category fetch through Helpers.safeCall and routes the ApiResult into the view model. A
 * success stores the response body in categories, an error stores its status code in messageRes,
 * and a failure stores 0 there.
 */
package app.store.categorylisting

import app.util.network.ApiResult
import v1.w.Helpers

internal class CategoryListingFetchCategories(private val viewModel: CategoryListingViewModel) {

    suspend operator fun invoke() {
        val response = Helpers.safeCall(GetCategoriesContinuation(viewModel.categoriesRepository, null), "")

        when (response) {
            is ApiResult.Success -> {
                viewModel.categories.apply {
                    value = response.data.body()
                }
            }

            is ApiResult.Error -> {
                viewModel.messageRes.apply {
                    value = response.data.code()
                }
            }

            is ApiResult.Fail ->{
                viewModel.messageRes.apply {
                    // 0 marks a Fail result, apart from the Error branch, whose values are
                    // response status codes.
                    value = 0
                }
            }
        }
    }
}
