/*
 * Receipt order data: order number, benefit text, program flag and last-update text.
 */
package br.com.garrora.customer.model.marketplace.receipt.domain

data class OrderProductDomain(
    val benefitText: String,
    val orderNumber: String,
    val hasProgram: Boolean,
    val lastUpdate: String
)
