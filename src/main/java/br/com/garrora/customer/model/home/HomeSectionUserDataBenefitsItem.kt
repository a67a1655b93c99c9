/*
 * Wraps the user's benefit data as a home section tagged BENEFIT_LEVEL.
 */
package br.com.garrora.customer.model.home

data class HomeSectionUserDataBenefitsItem(
	val homeSectionUserDataBenefits : HomeSectionUserDataBenefits
) : HomeSection(HomeSectionsType.BENEFIT_LEVEL)
