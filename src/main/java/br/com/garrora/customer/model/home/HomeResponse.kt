/*
 * Wraps one home payload: untyped data plus a string naming its type.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

data class HomeResponse (
	@SerializedName("data") var data: Any,
	@SerializedName("type") var type : String = ""
)
