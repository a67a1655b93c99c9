/*
 * Holds one home carousel entry, filled by Gson from the JSON keys named in each @SerializedName.
 * Every string defaults to empty, but showArrow has no default, so each constructor call must pass
 * it.
 */
package br.com.garrora.customer.model.home

import com.google.gson.annotations.SerializedName

data class HomeSectionCarousel(
    @SerializedName("callToAction")
    var callToAction: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("image")
    var image: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("navigationType")
    var navigationType: String = "",
    @SerializedName("link")
    var link: String = "",
    @SerializedName("showArrow")
    var showArrow: Boolean
)
