package app.benefit.data

import app.api.storage.LocalStorageEntry
import br.com.garrora.customer.api.BenefitApi
import br.com.garrora.customer.model.benefit.BenefitsHomeResponse
import br.com.garrora.customer.model.benefit.GetWalletResponse

class BenefitRepository(
    var api: BenefitApi,
    val benefitLocalStorage: LocalStorageEntry
) {

    /**
     * reservedBenefits overwrites the stored flag; if the call throws, the flag keeps its previous
     * value.
     */
    suspend fun makeBenefitsHomeRequest(): BenefitsHomeResponse {
        return api.getBenefitsHomeAsync().also {
            setHasBenefits(it.reservedBenefits)
        }
    }

    suspend fun makeWalletRequest(): List<GetWalletResponse> {
        // An empty wallet clears the flag; any entry sets it.
        return api.getWalletAsync().also {
            setHasBenefits(it.isNotEmpty())
        }
    }

    // Persists the "has_benefits" flag in local storage
    fun setHasBenefits(hasBenefits: Boolean) {
        w1.l.a.g.d("has_benefits", hasBenefits)
    }
}
