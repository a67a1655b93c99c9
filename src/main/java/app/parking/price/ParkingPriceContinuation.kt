/*
 * Fetches parking prices through safeApiCall and writes the body to the view model's
 * parkingPriceLiveData, or puts the HTTP status code (or 0 with no response) into its messageRes.
 */
package app.parking.price

import app.util.network.ApiResult
import app.util.network.safeApiCall
import app.repository.MakeParkingPriceRequest

class ParkingPriceContinuation(private val priceViewModel: ParkingPriceViewModel) {
    suspend operator fun invoke() {
        when (val result = safeApiCall({ MakeParkingPriceRequest(priceViewModel.repository)() }, "")) {
            is ApiResult.Success -> priceViewModel.parkingPriceLiveData.value = result.data.body()
            is ApiResult.Error -> priceViewModel.messageRes.value = result.data.code()
            is ApiResult.Failure -> priceViewModel.messageRes.value = 0
        }
    }
}
