/*
 * Pairs a coupon code with a storekeeper code, both defaulting to empty strings; it is mapped to
 * JSON by Gson and passed around as a Parcelable that writes cupomCode before storekeeperCode.
 */
package br.com.garrora.customer.model.coupon

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CouponUse(
    @SerializedName("cupomCode")
    var cupomCode: String = "",

    @SerializedName("storekeeperCode")
    var storekeeperCode: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.cupomCode)
        parcel.writeString(this.storekeeperCode)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CouponUse> {
        /**
         * The !! turns a null string in the parcel into a NullPointerException instead of a
         * CouponUse with a null field.
         */
        override fun createFromParcel(parcel: Parcel) = CouponUse(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<CouponUse?>(size)
    }
}
