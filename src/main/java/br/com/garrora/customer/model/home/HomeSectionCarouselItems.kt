/*
 * Wraps carousel entries as a home section, passing CAROUSEL to HomeSection.
 */
package br.com.garrora.customer.model.home

data class HomeSectionCarouselItems(val homeSectionCarouselList: List<HomeSectionCarousel>):
    HomeSection(HomeSectionsType.CAROUSEL)
