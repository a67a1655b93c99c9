/*
 * Holds one store's details as read by Gson from the JSON keys named in each SerializedName,
 * including related stores and products, and builds display strings from the raw fields each time
 * they are read.
 */
package br.com.garrora.customer.model.store

import br.com.garrora.customer.model.marketplace.ProductSearchListItem
import com.google.gson.annotations.SerializedName

/**
 * In Kotlin, logoImageId has no default and must be passed; every other field falls back to zero,
 * an empty string or an empty list.
 */
data class LojaDetails(

    @SerializedName("code") var code: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("description") var description: String = "",
    @SerializedName("categories") var categories: List<String> = emptyList(),
    @SerializedName("categoryImage") var categoryImage: String = "",
    @SerializedName("subCategories") var subCategories: List<String> = emptyList(),
    @SerializedName("phones") var phones: List<String> = emptyList(),
    @SerializedName("site") var site: String = "",
    @SerializedName("floors") var floors: List<String> = emptyList(),
    @SerializedName("related") var lojaListItem: List<LojaListItem> = emptyList(),
    @SerializedName("logoImageId") var logoImageId: String,
    @SerializedName("products") var products: List<ProductSearchListItem> = emptyList(),
    @SerializedName("vtexId") val vtexId: String = ""

) {

    /**
     * Built on each read: the current BaseUrl.get() value plus the fixed path, with logoImageId
     * filling the %s slot.
     */
    val logoPath: String
        get() = String.format(
            app.network.BaseUrl.get() + "mall-api-customer/v1/misc/wiseit/image/%s",
            logoImageId
        )

    /**
     * Joining with ", " and then replacing every ", " puts one floor per line: ["L1","L2"] gives
     * "L1", a line break, then "L2".
     */
    val floorsFormatted
        get() = floors.joinToString(prefix = "", separator = ", ", postfix = "").replace(
            ", ",
            System.getProperty("line.separator") ?: ""
        )

    /**
     * Phones get the same one-per-line treatment.
     */
    val phonesFormatted
        get() = phones.joinToString(prefix = "", separator = ", ", postfix = "").replace(
            ", ",
            System.getProperty("line.separator") ?: ""
        )
}
