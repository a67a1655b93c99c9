/*
 * One named totals line, matched by name in ReceiptDomain, as receipt item type 4.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

import br.com.garrora.customer.model.marketplace.receipt.ItemTypeReceipt

data class TotalizeDomain(
    val name: String,
    val price: String
) : ItemTypeReceipt() {
    override fun getType(): Int = 4
}
