/*
 * Requests the time zone alert and publishes it only on success with a non-null body; errors,
 * failures and empty bodies leave the current value untouched.
 */
package app.checkout.address

import app.api.gateways.getAlertTimeZone
import app.util.network.ApiResult

internal suspend fun ResumeDeliveryAddressViewModel.getAlertTimeZone() {
    when (val result = checkoutRepository.getAlertTimeZone()) {
        is ApiResult.Success -> {
            result.data.body()?.let { alert ->
                mutableAlertTimeZone.value = alert
            }
        }
    }
}
