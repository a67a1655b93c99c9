/*
 * One selectable option of a ProductFilter: a value plus its accessibility label, filled by Gson
 * and carried as a Parcelable. The two strings are written in declaration order and read back in
 * that same order.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFilterValue(
    @SerializedName("value")
    val value: String = "",
    @SerializedName("accessibilityLabel")
    val accessibilityLabel: String = ""
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(value)
        writeString(accessibilityLabel)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * A companion named CREATOR becomes the static CREATOR field, so ProductFilter can call
     * ProductFilterValue.CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<ProductFilterValue> {
        override fun createFromParcel(parcel: Parcel): ProductFilterValue = ProductFilterValue(parcel)
        override fun newArray(size: Int): Array<ProductFilterValue?> = arrayOfNulls(size)
    }
}
