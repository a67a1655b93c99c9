/*
 * Summarises one store for listings, as read from JSON, with a logo URL and a floors text built
 * each time they are read.
 */
package br.com.garrora.customer.model.store

import com.google.gson.annotations.SerializedName

data class LojaListItem(

    @SerializedName("code") var code: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("subCategory") var subCategory: List<String> = emptyList(),
    @SerializedName("floors") var floors: List<String> = emptyList(),
    @SerializedName("logoImageId") var logoImageId: String

) {

    val logoPath
        get() = String.format(
            app.network.BaseUrl.get() + "mall-api-customer/v1/misc/wiseit/image/%s",
            logoImageId
        )

    /**
     * An entry that itself contains ", " is also split across lines, because the replace cannot
     * tell separators from content.
     */
    val floorsFormatted
        get() = floors.joinToString(prefix = "", separator = ", ", postfix = "")
            .replace(", ", System.getProperty("line.separator") ?: "")
}
