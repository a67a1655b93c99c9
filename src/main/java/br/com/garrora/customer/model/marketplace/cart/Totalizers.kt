/*
 * Holds one named cart total as strings read from JSON; the nested enum lists known id texts.
 */
package br.com.garrora.customer.model.marketplace.cart

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Totalizers(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val value: String = "",
) : Parcelable {
    /**
     * Constant names differ in case from their text, so compare id against value, not name.
     */
    enum class Id(val value: String) {
        ITEMS("Items"),
        SHIPPING("Shipping")
    }
}
