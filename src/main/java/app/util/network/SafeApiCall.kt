package app.util.network

import java.io.IOException

/**
 * Runs [call]; an exception it throws comes back as [ApiResult.Fail] instead of propagating.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> safeApiCall(call: suspend () -> ApiResult<T>, errorMessage: String): ApiResult<T> =
    try {
        call()
    } catch (e: Exception) {
        ApiResult.Fail<T>(IOException(errorMessage, e))
    }
