/*
 * Carries a receipt's payment details; lastDigits is the only nullable property, so that JSON key
 * may be absent or null.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

data class PaymentData(
    @field:SerializedName("installments")
    val installments: String,
    @field:SerializedName("lastDigits")
    val lastDigits: String?,
    @field:SerializedName("paymentSystemName")
    val paymentSystemName: String
)
