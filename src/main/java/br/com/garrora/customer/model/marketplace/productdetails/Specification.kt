/*
 * Holds one product specification with an id, a name and a list of string values taken from the
 * JSON key value, filled by Gson and passed as a Parcelable. The constructor reads id, name and
 * values in the order writeToParcel writes them. Changing only one side shifts every later read.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Specification(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("value")
    val values: List<String> = emptyList()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeStringList(values)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Specification> {
        override fun createFromParcel(parcel: Parcel): Specification = Specification(parcel)
        override fun newArray(size: Int): Array<Specification?> = arrayOfNulls(size)
    }
}
