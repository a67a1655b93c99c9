/*
 * Groups several banners into one section, tagged BANNER just like a single banner.
 */
package br.com.garrora.customer.model.marketplace.home

data class MarketplaceHomeSectionBannerItems(
    val marketplaceHomeSectionBanner: List<MarketplaceHomeSectionBanner>
): MarketplaceHomeSections(MarketplaceHomeSectionsType.BANNER)
