/*
 * Holds one movie session mapped from JSON by Gson through the SerializedName keys, with defaults
 * for keys that are absent, and flattens it into an Android Parcel so it can move between
 * components. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * so any field change needs both updated together.
 */
package br.com.garrora.customer.model.movie

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Session(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("time")
    val time: String = "",
    @SerializedName("type")
    val type: List<String> = emptyList(),
    @SerializedName("types")
    val types: List<String> = emptyList(),
    @SerializedName("url")
    val url: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Session> {
        override fun createFromParcel(parcel: Parcel): Session {
            // Reads fields in the order writeToParcel wrote them; each !! throws if a string or
            // list was written as null.
            return Session(
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Session?> {
            return Array(size) { null }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(id)
        parcel.writeDouble(price)
        parcel.writeString(time)
        parcel.writeStringList(type)
        parcel.writeStringList(types)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
