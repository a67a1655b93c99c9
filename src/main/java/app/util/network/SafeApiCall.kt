package app.util.network

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [call]; an exception it throws, other than cancellation, comes back as [ApiResult.Fail] instead of propagating.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T : Any> safeApiCall(call: suspend () -> ApiResult<T>, errorMessage: String): ApiResult<T> =
    try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Fail<T>(IOException(errorMessage, e))
    }
