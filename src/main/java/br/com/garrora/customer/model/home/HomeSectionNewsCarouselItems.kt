package br.com.garrora.customer.model.home

/**
 * News carousel section; its banners are tagged with HomeSectionsType.NEWS_CAROUSEL for
 * HomeSection.
 */
data class HomeSectionNewsCarouselItems(
    val homeSectionNewsCarouselList: List<HomeSectionNewsCarousel>
) : HomeSection(HomeSectionsType.NEWS_CAROUSEL)
