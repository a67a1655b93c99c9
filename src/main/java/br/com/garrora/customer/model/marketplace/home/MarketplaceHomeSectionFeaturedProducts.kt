/*
 * Wraps a list of product search items as one home section and hands a fixed section type to the
 * parent constructor.
 */
package br.com.garrora.customer.model.marketplace.home

import br.com.garrora.customer.model.marketplace.ProductSearchListItem

data class MarketplaceHomeSectionFeaturedProducts(
    val marketplaceHomeSectionFeaturedProducts: List<ProductSearchListItem>
) : MarketplaceHomeSections(
        MarketplaceHomeSectionsType.HIGHLIGHTS_BRAND
    )
