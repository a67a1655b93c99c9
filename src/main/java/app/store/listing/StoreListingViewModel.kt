/*
 * Loads stores for an optional shopping center and exposes them through LiveData. getStores sets
 * isLoading, fetches inside viewModelScope, then puts the response body in stores or a message
 * code in messageRes.
 */
package app.store.listing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.StoresRepository
import app.repository.fetchStores
import app.ui.BaseViewModel
import app.util.network.ApiResult
import kotlinx.coroutines.launch

class StoreListingViewModel(
    private val storesRepository: StoresRepository,
    application: Application
) : BaseViewModel(application) {

    val stores = MutableLiveData<Any>()

    fun getStores(shoppingCenterId: Int?) {
        isLoading.value = true

        viewModelScope
            .launch {
                val result = storesRepository.fetchStores(shoppingCenterId)
                // Error stores the response's HTTP status code; Fail stores 0.
                when (result) {
                    is ApiResult.Success -> {
                        stores.value = result.data.body()
                    }
                    is ApiResult.Error -> messageRes.value = result.data.code()
                    is ApiResult.Fail -> messageRes.value = 0
                }
            }
    }
}
