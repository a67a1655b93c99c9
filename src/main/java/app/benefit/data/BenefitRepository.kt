/*
 * Fetches benefit data from the API and keeps a stored "has_benefits" flag in step with each
 * response, so the flag follows the latest home or wallet result.
 */
package app.benefit.data

import app.api.storage.LocalStorageEntry
import br.com.garrora.customer.api.BenefitApi
import br.com.garrora.customer.api.getBenefitsHomeAsync
import br.com.garrora.customer.api.getWalletAsync
import br.com.garrora.customer.model.benefit.BenefitsHomeResponse
import br.com.garrora.customer.model.benefit.GetWalletResponse
import com.orhanobut.hawk.Hawk

class BenefitRepository(
    var api: BenefitApi,
    @JvmField val localStorage: LocalStorageEntry
) {

    suspend fun makeBenefitsHomeRequest(): BenefitsHomeResponse {
        return api.getBenefitsHomeAsync().also {
            // The flag copies reservedBenefits from the home response.
            setHasBenefits(it.reservedBenefits)
        }
    }

    suspend fun makeWalletRequest(): List<GetWalletResponse> {
        return api.getWalletAsync().also {
            // An empty wallet clears the flag; any entry sets it.
            setHasBenefits(it.isNotEmpty())
        }
    }

    // Persists the "has_benefits" flag in local storage
    fun setHasBenefits(hasBenefits: Boolean) {
        Hawk.put("has_benefits", hasBenefits)
    }
}
