/*
 * Places one accessory banner among the home sections, tagged ACCESSORY_BANNER.
 */
package br.com.garrora.customer.model.home

data class HomeSectionAccessoryBanner (
     val homeAccessoryBanner: HomeAccessoryBanner
): HomeSection(HomeSectionsType.ACCESSORY_BANNER)
