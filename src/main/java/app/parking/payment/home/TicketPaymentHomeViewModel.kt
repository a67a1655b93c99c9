/*
 * Pays for a parking ticket: submitPayment attaches the card when the ticket state reports a
 * non-zero amount, then sends the request on viewModelScope. It publishes the body to
 * paymentResult, or puts the status code (or 0 with no response) into messageRes. paymentState
 * exposes the ticket state's LiveData directly.
 */
package app.parking.payment.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.repository.ParkingRepository
import app.repository.PaymentTicketRequest
import app.ui.BaseViewModel
import app.util.network.ApiResult
import app.util.network.safeApiCall
import br.com.garrora.customer.model.parking.CreditCard
import br.com.garrora.customer.model.parking.TicketPaymentRequest
import br.com.garrora.customer.model.parking.TicketPaymentResponse
import kotlinx.coroutines.launch

class TicketPaymentHomeViewModel(@JvmField val ticketPaymentUseCase: TicketState, private val parkingRepository: ParkingRepository, application: Application) : BaseViewModel(application) {
    @JvmField val paymentState = ticketPaymentUseCase.ticketLiveData
    @JvmField val paymentResult = MutableLiveData<TicketPaymentResponse>()

    fun submitPayment(creditCard: CreditCard?, ticketPaymentRequest: TicketPaymentRequest) {
        isLoading.value = true
        // With a zero amount the card argument is ignored, and the request keeps whatever
        // creditCard value it already held.
        if (!ticketPaymentUseCase.isValueZero()) {
            ticketPaymentRequest.creditCard = creditCard
        }
        viewModelScope.launch {
            when (val result = safeApiCall({ PaymentTicketRequest(parkingRepository, ticketPaymentRequest)() }, "")) {
                is ApiResult.Success -> paymentResult.value = result.data.body()
                is ApiResult.Error -> messageRes.value = result.data.code()
                is ApiResult.Failure -> messageRes.value = 0
            }
        }
    }
}
