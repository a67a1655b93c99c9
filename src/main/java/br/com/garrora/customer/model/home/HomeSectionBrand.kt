/*
 * One Gson-mapped brand entry; each field falls back to an empty string when its key is absent.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

data class HomeSectionBrand (

	@SerializedName("id") var id : String = "",
	@SerializedName("image") var image : String = "",
	@SerializedName("name") var name : String = "",
	@SerializedName("navigationType") var navigationType : String = ""

)
