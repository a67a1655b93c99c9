/*
 * Wraps one header value as a home section tagged with the HEADER type.
 */
package br.com.garrora.customer.model.marketplace.home

data class MarketplaceHomeSectionHeaderItem(
    val marketplaceHomeSectionHeader: MarketplaceHomeSectionHeader
) : MarketplaceHomeSections(MarketplaceHomeSectionsType.HEADER)
