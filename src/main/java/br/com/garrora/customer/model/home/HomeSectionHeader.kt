/*
 * Holds a home section header's title, navigation type and id, filled by Gson, each defaulting to
 * empty.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

data class HomeSectionHeader(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("navigationType")
    var navigationType: String = "",
    @SerializedName("id")
    var id: String = ""
)
