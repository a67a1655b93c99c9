package br.com.garrora.customer.model.marketplace

import com.google.gson.annotations.SerializedName

/**
 * One filter of a product search (colour, stores, categories) with the values it offers.
 */
data class FilterTypesItem(
        @field:SerializedName("title")
        val title: String = "",

        @field:SerializedName("values")
        val values: List<Value> = emptyList(),
)
