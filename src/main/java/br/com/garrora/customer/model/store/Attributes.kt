/*
 * Pairs a title with a Value, both mapped by Gson from JSON.
 */
package br.com.garrora.customer.model.store

import com.google.gson.annotations.SerializedName

data class Attributes(
	@SerializedName("title")
	val title: String,
	@SerializedName("value")
	val value: Value
)
