package br.com.garrora.customer.model.home

/**
 * Services section; its cards are tagged with HomeSectionsType.SERVICES for HomeSection.
 */
data class HomeSectionServiceItems(
    val homeSectionServiceList: List<HomeSectionService>
) : HomeSection(HomeSectionsType.SERVICES)
