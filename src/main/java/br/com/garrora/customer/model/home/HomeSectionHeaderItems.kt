/*
 * Wraps one header as a home section, passing HEADER to HomeSection.
 */
package br.com.garrora.customer.model.home

data class HomeSectionHeaderItems(
    val homeSectionHeader : HomeSectionHeader
): HomeSection(HomeSectionsType.HEADER)
