package app.benefit.data

import br.com.garrora.customer.api.acceptRaffle
import br.com.garrora.customer.api.denyRaffle
import br.com.garrora.customer.model.benefit.BenefitAcceptResponse
import br.com.garrora.customer.model.benefit.MakeCouponRequest
import okhttp3.ResponseBody

/** Takes part in a raffle benefit: its number goes to the account's wallet. */
suspend fun BenefitRepository.acceptRaffle(benefitId: Int): BenefitAcceptResponse =
    api.acceptRaffle(MakeCouponRequest(benefitId))

/** Declines a raffle benefit. */
suspend fun BenefitRepository.denyRaffle(benefitId: Int): ResponseBody =
    api.denyRaffle(MakeCouponRequest(benefitId))
