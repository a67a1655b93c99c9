/*
 * Carries a receipt's delivery address and receiver name as a receipt item; complement and
 * reference may be null.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class ShippingDataDomain(
    val addressType: String,
    val city: String,
    val complement: String?,
    val neighborhood: String,
    val number: String,
    val postalCode: String,
    val receiverName: String,
    val reference: String?,
    val state: String,
    val street: String
): ItemTypeReceipt() {
    /**
     * Type 2 tells code that reads getType which receipt item this is.
     */
    override fun getType(): Int = 2
}
