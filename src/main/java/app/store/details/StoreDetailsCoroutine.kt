package app.store.details

import app.repository.StoresRepository
import app.repository.storeDetailsCoroutine
import app.util.network.ApiResult
import br.com.garrora.customer.model.store.LojaDetails
import kotlin.coroutines.Continuation
import retrofit2.Response

/**
 * The store details request as a call for safeApiCall (Helpers.safeCall): the store by its id, with the
 * coupon flag. The completion argument of its callers is not used.
 */
internal class StoreDetailsCoroutine(
    private val repository: StoresRepository,
    private val storeId: Int,
    private val isCoupon: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResult<Response<LojaDetails>> {

    override suspend fun invoke(): ApiResult<Response<LojaDetails>> =
        repository.storeDetailsCoroutine(storeId, isCoupon)
}
