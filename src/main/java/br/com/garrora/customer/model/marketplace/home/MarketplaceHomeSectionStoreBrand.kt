/*
 * Wraps a list of stores as one home section tagged with the STORE_BRAND type.
 */
package br.com.garrora.customer.model.marketplace.home

import br.com.garrora.customer.model.marketplace.Store

data class MarketplaceHomeSectionStoreBrand(
    val marketplaceHomeSectionStoreBrand: List<Store>
) : MarketplaceHomeSections(
        MarketplaceHomeSectionsType.STORE_BRAND
    )
