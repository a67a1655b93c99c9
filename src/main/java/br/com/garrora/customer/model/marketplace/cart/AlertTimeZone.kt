/*
 * Gson model that pairs an active flag, false by default, with a Message.
 */
package br.com.garrora.customer.model.marketplace.cart

import com.google.gson.annotations.SerializedName

data class AlertTimeZone(

    @SerializedName("active")
    val active: Boolean = false,

    @SerializedName("message")
    val message: Message

)
