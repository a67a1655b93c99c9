/*
 * Carries an order's status texts and an integer type. It parcels them as three strings and then
 * one int, and is also written inline inside OrderResponse's parcel.
 */
package br.com.garrora.customer.model.marketplace.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("subTitle")
    val subTitle: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("status")
    val status: String = "",
    var type: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Status> = object : Parcelable.Creator<Status> {
            override fun createFromParcel(parcel: Parcel): Status {
                // Reads subTitle, title and status, then type, matching writeToParcel. A new field
                // must go into both methods at the same position.
                return Status(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readInt()
                )
            }
            override fun newArray(size: Int): Array<Status?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subTitle)
        parcel.writeString(title)
        parcel.writeString(status)
        // type is a var, so whatever value a caller last assigned is what gets parceled.
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }
}
