/*
 * Represents a wallet entry built by Gson from the coupon id, expiry Date and Benefit, and it is
 * also parcelable. The Date travels as a Serializable, while the Benefit is written inline by its
 * own writeToParcel and rebuilt through Benefit.CREATOR.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetWalletResponse(
    @SerializedName("couponId")
    val couponId: Int,
    @SerializedName("expirationDate")
    val expirationDate: Date,
    @SerializedName("benefit")
    val benefit: Benefit,
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: first the int id, then the serialized Date, then
     * the Benefit's own fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readSerializable() as Date,
        Benefit.CREATOR.createFromParcel(parcel) as Benefit
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(couponId)
        parcel.writeSerializable(expirationDate)
        benefit.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetWalletResponse> {
        override fun createFromParcel(parcel: Parcel): GetWalletResponse {
            return GetWalletResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetWalletResponse?> {
            return arrayOfNulls(size)
        }
    }
}
