/*
 * Wraps a list of stores as one home section tagged with the STORE_HIGHLIGHT type, the same
 * element type as the store-brand section.
 */
package br.com.garrora.customer.model.marketplace.home

import br.com.garrora.customer.model.marketplace.Store

data class MarketplaceHomeSectionStoreHighlights(
    val marketplaceHomeSectionStoreHighliths: List<Store>
) : MarketplaceHomeSections(
        MarketplaceHomeSectionsType.STORE_HIGHLIGHT
    )
