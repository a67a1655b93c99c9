package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

/**
 * One card of the services section. iconType is matched against HomeServiceIconType values and
 * navigationType against HomeNavigationType values.
 */
data class HomeSectionService(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("iconType")
    var iconType: String = "",
    @SerializedName("navigationType")
    var navigationType: String = ""
)
