/*
 * Holds a parking ticket's data mapped from JSON by Gson through the SerializedName keys and lets
 * it be passed through an Android Parcel. The seven fields are written by writeToParcel and read
 * back by CREATOR.createFromParcel in the same order, so both must change together.
 */
package br.com.garrora.customer.model.parking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NewTicketData(
    @SerializedName("duration")
    var duration: String = "",
    @SerializedName("inDate")
    var inDate: String = "",
    @SerializedName("inTime")
    var inTime: String = "",
    @SerializedName("ticket")
    var ticket: String = "",
    @SerializedName("valid")
    var valid: Boolean = false,
    @SerializedName("value")
    var value: Double = 0.0,
    @SerializedName("valueText")
    var valueText: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NewTicketData> {
        override fun createFromParcel(parcel: Parcel): NewTicketData {
            // Arguments follow constructor order, which matches the write order; each !! throws on
            // a string written as null.
            return NewTicketData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NewTicketData?> {
            return Array(size) { null }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(duration)
        parcel.writeString(inDate)
        parcel.writeString(inTime)
        parcel.writeString(ticket)
        // valid travels as an int, 1 for true and 0 for false, and reading treats any nonzero
        // value as true.
        parcel.writeInt(if (valid) 1 else 0)
        parcel.writeDouble(value)
        parcel.writeString(valueText)
    }

    override fun describeContents(): Int {
        return 0
    }
}
