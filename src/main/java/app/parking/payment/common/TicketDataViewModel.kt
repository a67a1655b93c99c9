/*
 * Looks up a parking ticket and publishes the result: the body goes to ticketData, an error
 * response's HTTP status code goes to messageRes, and messageRes gets 0 when the call ends without
 * any response.
 */
package app.parking.payment.common

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.MakeTicketDataRequest
import app.repository.ParkingRepository
import app.ui.BaseViewModel
import app.util.network.ApiResult
import app.util.network.safeApiCall
import br.com.garrora.customer.model.parking.TicketDataResponse
import kotlinx.coroutines.launch

class TicketDataViewModel(private val parkingRepository: ParkingRepository, application: Application) : BaseViewModel(application) {
    @JvmField val ticketData = MutableLiveData<TicketDataResponse>()

    fun searchTicket(ticketId: String, ticketNumber: String?) {
        // Call this from the main thread, because isLoading.value is assigned synchronously before
        // the coroutine starts, and LiveData only allows that on the main thread.
        isLoading.value = true
        viewModelScope.launch {
            when (val result = safeApiCall({ MakeTicketDataRequest(parkingRepository, ticketNumber, ticketId)() }, "")) {
                is ApiResult.Success -> ticketData.value = result.data.body()
                is ApiResult.Error -> messageRes.value = result.data.code()
                is ApiResult.Failure -> messageRes.value = 0
            }
        }
    }
}
