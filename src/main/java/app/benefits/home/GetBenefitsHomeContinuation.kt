/*
 * Fetches the benefits home response and calls loadHasBenefits on the use case. It then turns the
 * offline, online and next-level lists into items and packs them, with levels and reserved
 * benefits, into one entity.
 */
package app.benefits.home

import app.benefit.data.BenefitsHomeEntity

internal suspend fun BenefitsHomeViewModel.getBenefitsHome(): BenefitsHomeEntity {
  val hasBenefits = benefitsUseCase
  val repo = benefitRepository
  val responseBody = repo.makeBenefitsHomeRequest()
  hasBenefits.loadHasBenefits()
  val offlineBenefits = hasBenefits.buildBenefitItems(
    responseBody.offlineBenefitList,
    true,
  )
  val onlineBenefits = hasBenefits.buildBenefitItems(
    responseBody.onlineBenefitList,
    true,
  )
  // Next-level items pass false where both current lists pass true.
  val nextBenefits = hasBenefits.buildBenefitItems(
    responseBody.nextLevelBenefitList,
    false,
  )
  return BenefitsHomeEntity(
    responseBody.benefitLevels,
    responseBody.reservedBenefits,
    offlineBenefits,
    onlineBenefits,
    nextBenefits,
  )
}
