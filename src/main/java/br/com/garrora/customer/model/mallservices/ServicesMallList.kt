package br.com.garrora.customer.model.mallservices

import com.google.gson.annotations.SerializedName

/**
 * One of the mall's services; its slug picks the icon shown for it.
 */
data class ServicesMallList(
    @SerializedName("slug")
    var slug: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("contact")
    var contact: String = ""
)
