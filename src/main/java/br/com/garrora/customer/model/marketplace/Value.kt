/*
 * Pairs a value string with an accessibility label, both read by Gson and empty when absent.
 */
package br.com.garrora.customer.model.marketplace

import com.google.gson.annotations.SerializedName

data class Value(
        @field:SerializedName("value")
        val value: String = "",

        @field:SerializedName("accessibilityLabel")
        val accessibilityLabel: String = "",
)
