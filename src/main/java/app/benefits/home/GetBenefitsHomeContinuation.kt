package app.benefits.home

import app.benefit.data.BenefitsHomeEntity

internal suspend fun BenefitsHomeViewModel.getBenefitsHome(): BenefitsHomeEntity {
  val hasBenefits = benefitsUseCase
  val repo = benefitRepository
  // Results are not wrapped in ApiResult here, so anything the request or the use case throws
  // propagates to the caller.
  val responseBody = repo.makeBenefitsHomeRequest()
  hasBenefits.loadHasBenefits()
  val offlineBenefits = hasBenefits.buildBenefitItems(
    benefits = responseBody.offlineBenefitList,
    isOffline = true,
  )
  val onlineBenefits = hasBenefits.buildBenefitItems(
    benefits = responseBody.onlineBenefitList,
    isOffline = true,
  )
  val nextBenefits = hasBenefits.buildBenefitItems(
    benefits = responseBody.nextLevelBenefitList,
    isOffline = false,
  )
  // Level lists pass through unchanged; only the three benefit lists go through buildBenefitItems.
  return BenefitsHomeEntity(
    benefitLevels = responseBody.benefitLevels,
    reservedBenefitLevels = responseBody.reservedBenefits,
    offlineBenefitItems = offlineBenefits,
    onlineBenefitItems = onlineBenefits,
    nextLevelsBenefitItems = nextBenefits,
  )
}
