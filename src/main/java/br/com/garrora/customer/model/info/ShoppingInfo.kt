/*
 * Combines schedules, contacts and an address into one Gson model, with each part falling back to
 * an empty default.
 */
package br.com.garrora.customer.model.info

import com.google.gson.annotations.SerializedName

data class ShoppingInfo(
	@SerializedName("schedule") var schedule: List<InfoSchedule> = emptyList(),
	@SerializedName("contacts") var contacts: InfoContact = InfoContact(),
	@SerializedName("address") var address: String = ""
)
