package br.com.garrora.customer.model.marketplace.cart

import com.google.gson.annotations.SerializedName

/**
 * The body that puts a product (SKU id) in the cart: its quantity and seller, the cart to add it
 * to (null gives a new cart), the add flag and the store value the caller hands in.
 */
data class CartItemRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("sellerId")
    val sellerId: String,
    @SerializedName("cartId")
    val cartId: String?,
    @SerializedName("addItem")
    val addItem: Boolean,
    @SerializedName("storeId")
    val storeId: String
)
