/*
 * Pairs a Cart with a couponId string; both are required constructor arguments, as neither has a
 * default.
 */
package br.com.garrora.customer.model.marketplace.benefit

import br.com.garrora.customer.model.marketplace.cart.Cart

import com.google.gson.annotations.SerializedName

data class BenefitCheckoutResponseBody(
        @field:SerializedName("cart")
        val cart: Cart,

        @field:SerializedName("couponId")
        val couponId: String
)
