package app.home.services

import app.repository.MakeServicesMallRequest
import app.util.network.ApiResult
import h2.c0
import v1.w.u

class ServicesMallsLoader(private val viewModel: ServicesMallListViewModel) {
    suspend operator fun invoke() {
        val result = u.D0(MakeServicesMallRequest(viewModel.repository), "")
        // Success and Error both read result.data as c0. Fail reads no data and posts 0 as the
        // error code.
        when(result) {
            is ApiResult.Success ->
                viewModel.statusLiveData.h((result.data as c0).b)
            is ApiResult.Error ->
                viewModel.errorCodeLiveData.h((result.data as c0).a.i)
            is ApiResult.Fail ->
                viewModel.errorCodeLiveData.h(0)
        }
    }
}
