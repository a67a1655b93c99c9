/*
 * Wraps a list of categories as one home section and passes the CATEGORY_HIGHLIGHT type to the
 * parent constructor.
 */
package br.com.garrora.customer.model.marketplace.home

import br.com.garrora.customer.model.marketplace.Category

data class MarketplaceHomeSectionCategoryHighlight(
    val marketplaceHomeSectionCategoryHighLights: List<Category>
) : MarketplaceHomeSections(MarketplaceHomeSectionsType.CATEGORY_HIGHLIGHT)
