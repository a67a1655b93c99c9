package br.com.garrora.customer.model.marketplace.cart

import com.google.gson.annotations.SerializedName

/**
 * The two paragraphs of the dispatch-time alert.
 */
data class Message(
    @SerializedName("textTop")
    val textTop: String = "",
    @SerializedName("textBottom")
    val textBottom: String = ""
)
