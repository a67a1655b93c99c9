/*
 * Groups schedule entries under a type string, both defaulting to empty values.
 */
package br.com.garrora.customer.model.info

import com.google.gson.annotations.SerializedName

data class InfoSchedule(
	@SerializedName("schedule") var schedule: List<Schedule> = emptyList(),
	@SerializedName("type") var type: String = ""
)
