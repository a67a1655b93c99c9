/*
 * Holds phone and email lists read by Gson, each defaulting to an empty list.
 */
package br.com.garrora.customer.model.info

import com.google.gson.annotations.SerializedName

data class InfoContact(
	@SerializedName("phones") var phones: List<String> = emptyList(),
	@SerializedName("emails") var email: List<String> = emptyList()
)
