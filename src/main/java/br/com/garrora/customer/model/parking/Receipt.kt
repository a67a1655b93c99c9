/*
 * Holds one parking payment receipt as eight strings, each defaulting to empty, filled by Gson
 * from the JSON keys in the @SerializedName annotations. Android moves it between components
 * through Parcelable. writeToParcel writes the fields in constructor order, and CREATOR rebuilds
 * the object by reading them back by position.
 */
package br.com.garrora.customer.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Receipt(
        @SerializedName("entranceTime")
        var entranceTime: String = "",
        @SerializedName("exitTime")
        var exitTime: String = "",
        @SerializedName("lenghtOfStay")
        var lenghtOfStay: String = "",
        @SerializedName("local")
        var local: String = "",
        @SerializedName("paymentType")
        var paymentType: String = "",
        @SerializedName("ticketNumber")
        var ticketNumber: String = "",
        @SerializedName("value")
        var value: String = "",
        @SerializedName("paymentDate")
        var paymentDate: String = ""
) : Parcelable {

        /**
         * The write order here is the parcel layout, and createFromParcel reads it back by
         * position with no keys. Adding, removing or reordering a field must be mirrored there, or
         * every later value lands in the wrong property.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(entranceTime)
                parcel.writeString(exitTime)
                parcel.writeString(lenghtOfStay)
                parcel.writeString(local)
                parcel.writeString(paymentType)
                parcel.writeString(ticketNumber)
                parcel.writeString(value)
                parcel.writeString(paymentDate)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<Receipt> {
                /**
                 * The eight reads match writeToParcel one for one. Each !! throws a
                 * NullPointerException if the parcel yields null at that position.
                 */
                override fun createFromParcel(parcel: Parcel): Receipt {
                        return Receipt(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!)
                }

                /**
                 * Android calls this to allocate arrays while unparceling, and every slot starts
                 * as null.
                 */
                override fun newArray(size: Int): Array<Receipt?> {
                        return arrayOfNulls(size)
                }
        }

}
