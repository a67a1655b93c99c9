/*
 * Groups a seller order number with its line items, read from the JSON key productList into
 * listDetailProduct.
 */
package br.com.garrora.customer.model.marketplace.receipt.entity

import com.google.gson.annotations.SerializedName

data class Product(
    @field:SerializedName("orderNumberSeller")
    val orderNumberSeller: String,
    @field:SerializedName("productList")
    val listDetailProduct: List<DetailProduct>
)
