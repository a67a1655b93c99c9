/*
 * Pairs a seller's order number with its detail product lines and reports receipt item type 0.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class ProductDomain(
    val orderNumberSeller: String,
    val listDetailProductDomain: List<DetailProductDomain>
) : ItemTypeReceipt() {
    override fun getType(): Int = 0
}
