package br.com.garrora.customer.model.store

import com.google.gson.annotations.SerializedName as b

/**
 * Not Parcelable, unlike its sibling models; only filled from JSON.
 */
data class Attributes(
	@b("title")
	val title: String,
	@b("value")
	val value: Value
)
