/*
 * Fetches the mall services through Helpers.safeCall and publishes the result. A success body goes
 * to statusLiveData; an error's HTTP code goes to errorCodeLiveData, and a failure puts 0 there,
 * so observers must watch both. The extension below starts this from the view model.
 */
package app.home.services

import app.repository.MakeServicesMallRequest
import app.util.network.ApiResult
import retrofit2.Response
import v1.w.Helpers

class ServicesMallsLoader(private val viewModel: ServicesMallListViewModel) {
    /**
     * Suspends until the request ends; setValue needs the main thread.
     */
    suspend operator fun invoke() {
        val result = Helpers.safeCall(MakeServicesMallRequest(viewModel.repository), "")
        when(result) {
            is ApiResult.Success<*> ->
                viewModel.statusLiveData.setValue((result.data as Response<*>).body())
            is ApiResult.Error<*> ->
                viewModel.errorCodeLiveData.setValue((result.data as Response<*>).code())
            is ApiResult.Fail<*> ->
                viewModel.errorCodeLiveData.setValue(0)
        }
    }
}

/** Fetches the mall's services into the view model's live data. */
suspend fun ServicesMallListViewModel.loadServicesMall() = ServicesMallsLoader(this).invoke()
