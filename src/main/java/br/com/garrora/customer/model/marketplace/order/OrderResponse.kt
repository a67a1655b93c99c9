/*
 * Holds one marketplace order built from JSON fields matched by @SerializedName, and moves it
 * between Android components as a Parcelable. writeToParcel writes five strings, then has the
 * nested Status write itself into the same parcel. CREATOR reads them back in that order and hands
 * the rest of the parcel to Status.CREATOR, so both sides must change together.
 */
package br.com.garrora.customer.model.marketplace.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("createdDate")
    val date: String = "",
    @SerializedName("orderGroup")
    val orderGroup: String = "",
    @SerializedName("orderNumber")
    val orderNumber: String = "",
    @SerializedName("lastUpdate")
    val lastUpdate: String = "",
    @SerializedName("expectedDeliveryDate")
    val expectedDeliveryDate: String = "",
    @SerializedName("status")
    val status: Status
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderResponse> = object : Parcelable.Creator<OrderResponse> {
            override fun createFromParcel(parcel: Parcel): OrderResponse {
                // Arguments follow constructor order: created date, group, number, last update,
                // expected delivery date, then status. The `!!` relies on writeToParcel having
                // written non-null Strings.
                return OrderResponse(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, Status.CREATOR.createFromParcel(parcel)
                )
            }
            override fun newArray(size: Int): Array<OrderResponse?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(orderGroup)
        parcel.writeString(orderNumber)
        parcel.writeString(lastUpdate)
        parcel.writeString(expectedDeliveryDate)
        // Status is written inline without a class name, so the reader must call Status.CREATOR at
        // exactly this point.
        status.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
