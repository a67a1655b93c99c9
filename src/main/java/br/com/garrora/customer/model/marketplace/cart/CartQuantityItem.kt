package br.com.garrora.customer.model.marketplace.cart

import com.google.gson.annotations.SerializedName

/**
 * The body that sets a cart item's quantity (0 takes it out), with the item's seller.
 */
data class CartQuantityItem(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sellerId")
    val sellerId: String
)
