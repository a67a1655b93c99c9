package br.com.garrora.customer.model.store

import w1.j.e.b0.b

/**
 * Not Parcelable, unlike its sibling models; only filled from JSON.
 */
data class Attributes(
	@b("title")
	val title: String,
	@b("value")
	val value: Value
)
