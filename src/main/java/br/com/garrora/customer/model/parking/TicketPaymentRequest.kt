/*
 * Carries a ticket payment's optional card, ticket id, optional benefit id and value, mapped to
 * JSON keys by Gson.
 */
package br.com.garrora.customer.model.parking

import com.google.gson.annotations.SerializedName

data class TicketPaymentRequest(
        @SerializedName("creditCard")
        var creditCard: CreditCard?,
        @SerializedName("ticketId")
        var ticketId: String = "",
        @SerializedName("benefitId")
        var benefitId: Int?,
        @SerializedName("value")
        var value: Double = 0.0
)
