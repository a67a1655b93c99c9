/*
 * Top-level receipt model that Gson builds from the response body, nesting PaymentData,
 * ShippingData, a list of Product and a list of Totalize under one order number. The price and
 * lastUpdate values stay raw strings, with no parsing done here.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

data class ReceiptResponse(
    @field:SerializedName("benefitText")
    val benefitText: String,
    @field:SerializedName("hasProgram")
    val hasProgram: Boolean,
    @field:SerializedName("lastUpdate")
    val lastUpdate: String,
    @field:SerializedName("orderNumber")
    val orderNumber: String,
    @field:SerializedName("paymentData")
    val paymentData: PaymentData,
    @field:SerializedName("price")
    val price: String,
    @field:SerializedName("product")
    val product: List<Product>,
    @field:SerializedName("shippingData")
    val shippingData: ShippingData,
    @field:SerializedName("totalize")
    val totalize: List<Totalize>
)
