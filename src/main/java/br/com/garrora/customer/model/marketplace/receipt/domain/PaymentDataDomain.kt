/*
 * Payment details for a receipt item, reporting type 3 through getType; lastDigits is the only
 * nullable field.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class PaymentDataDomain(
    val installments: String,
    val lastDigits: String?,
    val paymentSystemName: String,
    val imageCreditCard: Int
) : ItemTypeReceipt() {
    override fun getType(): Int = 3
}
