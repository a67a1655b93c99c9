/*
 * Gson-mapped accessory banner whose text fields each fall back to an empty string.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Gson can use the no-arg constructor.
 */
data class HomeAccessoryBanner (

	@SerializedName("bannerTitle") var bannerTitle : String = "",
	@SerializedName("image") var image : String = "",
	@SerializedName("name") var name : String = "",
	@SerializedName("link") var link : String = "",
	@SerializedName("navigationType") var navigationType : String = ""

)
