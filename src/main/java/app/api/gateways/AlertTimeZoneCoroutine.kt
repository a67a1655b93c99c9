package app.api.gateways

import app.util.network.ApiResult

suspend fun CheckoutRepository.getAlertTimeZone(): ApiResult<*> {
    val response = api.getAlertTimeZoneAsync().await()
    // Success wraps the whole Response, not mapped data; callers read the body.
    return if (response.isSuccessful) ApiResult.Success(response) else ApiResult.Error(response)
}
