/*
 * Wraps the purchase total text as a receipt item of type 5.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class TotalPurchaseDomain(
    val price: String
) : ItemTypeReceipt() {
    override fun getType(): Int = 5
}
