/*
 * Pairs a displayed value with its accessibility label, both deserialized by Gson.
 */
package br.com.garrora.customer.model.store

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("value") val value: String,
    @SerializedName("accessibilityLabel") val accessibilityLabel: String
)
