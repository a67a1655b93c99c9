/*
 * A title/value text pair for product details, parceled as two strings in field order and read
 * back the same way. Since every parameter has a default, Kotlin generates a no-arg constructor.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attribute(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("value")
    val value: String = ""
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attribute> = object : Parcelable.Creator<Attribute> {
            override fun createFromParcel(parcel: Parcel): Attribute {
                // title is read first and value second, mirroring writeToParcel.
                return Attribute(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }
            override fun newArray(size: Int): Array<Attribute?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
