/*
 * Wraps a list of Category entries as one home section tagged CATEGORY_BRAND for the base class.
 */
package br.com.garrora.customer.model.marketplace.home

import br.com.garrora.customer.model.marketplace.Category

data class MarketplaceHomeSectionCategoryBrand(
    val marketplaceHomeSectionCategoryBrand: List<Category>
): MarketplaceHomeSections(MarketplaceHomeSectionsType.CATEGORY_BRAND)
