/*
 * Holds a store's id and name, read from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package br.com.garrora.customer.model.marketplace.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(

    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("name")
    val name: String = ""

) : Parcelable {

    /**
     * Writes the id and then the name. The parcel stores no field names, so createFromParcel must
     * read the values in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Store> {

            // The name is read with a non-null assertion, which relies on writeToParcel having
            // written the non-null name property.
            override fun createFromParcel(parcel: Parcel): Store =
                Store(
                    id = parcel.readInt(),
                    name = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<Store?> =
                arrayOfNulls(size)
        }
    }
}
