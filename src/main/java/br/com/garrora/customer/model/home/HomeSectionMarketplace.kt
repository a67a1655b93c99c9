/*
 * Wraps product search items as a home section, passing MARKETPLACE to HomeSection.
 */
package br.com.garrora.customer.model.home

import br.com.garrora.customer.model.marketplace.ProductSearchListItem

data class HomeSectionMarketplace(
    val productItems: List<ProductSearchListItem>
): HomeSection(HomeSectionsType.MARKETPLACE)
