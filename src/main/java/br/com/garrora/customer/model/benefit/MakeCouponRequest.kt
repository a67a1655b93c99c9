/*
 * Request body that names one benefit by id, serialized to JSON under the key benefitId and
 * parcelable as a single int.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MakeCouponRequest(
    @SerializedName("benefitId")
    val benefitId: Int,
) : Parcelable {
    /**
     * Reads the one int that writeToParcel writes, so benefitId is the whole parcel layout for
     * this type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(benefitId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MakeCouponRequest> {
        override fun createFromParcel(parcel: Parcel): MakeCouponRequest {
            return MakeCouponRequest(parcel)
        }

        override fun newArray(size: Int): Array<MakeCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
