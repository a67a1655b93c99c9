/*
 * Gson-mapped benefits banner that carries only a navigation type, empty by default.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

data class HomeSectionBenefitsBanner (
	@SerializedName("navigationType") var navigationType : String = ""
)
