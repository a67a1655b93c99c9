/*
 * One product line of a receipt, with prices, quantity and seller name, reporting item type 1
 * through getType.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class DetailProductDomain(
    val finalPrice: String,
    val name: String,
    val price: String,
    val quantity: Int,
    val sellerName: String
) : ItemTypeReceipt() {
    override fun getType(): Int = 1
}
