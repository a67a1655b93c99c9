/*
 * Holds the result of a parking ticket lookup: validity, value and benefit value as both numbers
 * and display text, total value and text, ticket id, entry date and time, and duration. Gson fills
 * it from the keys in @SerializedName, and Parcelable lets it travel between Android components.
 * writeToParcel and CREATOR.createFromParcel share one positional layout of mixed ints, doubles
 * and strings, so the two must always change together. value and benefitValue are Double, while
 * totalValue is a String.
 */
package br.com.garrora.customer.model.parking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketDataResponse(
        @SerializedName("valid")
        var valid: Boolean = false,
        @SerializedName("value")
        var value: Double,
        @SerializedName("valueText")
        var valueText: String,
        @SerializedName("benefitValue")
        val benefitValue: Double,
        @SerializedName("benefitValueText")
        val benefitValueText: String,
        @SerializedName("totalValue")
        val totalValue: String,
        @SerializedName("totalValueText")
        val totalValueText: String,
        @SerializedName("ticket")
        val ticket: String = "",
        @SerializedName("inDate")
        var inDate: String = "",
        @SerializedName("inTime")
        var inTime: String = "",
        @SerializedName("duration")
        var duration: String
) : Parcelable {

        /**
         * The Boolean goes out as an int, 1 for true and 0 for false. The doubles sit between
         * strings, so the reader must call readDouble at exactly positions two and four, or the
         * bytes are misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (valid) 1 else 0)
                parcel.writeDouble(value)
                parcel.writeString(valueText)
                parcel.writeDouble(benefitValue)
                parcel.writeString(benefitValueText)
                parcel.writeString(totalValue)
                parcel.writeString(totalValueText)
                parcel.writeString(ticket)
                parcel.writeString(inDate)
                parcel.writeString(inTime)
                parcel.writeString(duration)
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        override fun describeContents(): Int {
                return 0
        }

        companion object CREATOR : Parcelable.Creator<TicketDataResponse> {
                /**
                 * Reads an int, a double, a string, a double, then seven strings, matching
                 * writeToParcel. Any nonzero int becomes true, and each !! throws if a string read
                 * yields null.
                 */
                override fun createFromParcel(parcel: Parcel): TicketDataResponse {
                        return TicketDataResponse(
                                parcel.readInt() != 0,
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readDouble(),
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
                override fun newArray(size: Int): Array<TicketDataResponse?> {
                        return arrayOfNulls(size)
                }
        }
}
