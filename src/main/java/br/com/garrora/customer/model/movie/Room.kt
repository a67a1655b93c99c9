/*
 * A room with its sessions and type labels, mapped by Gson and parcelable, and nested inside the
 * MovieSession parcel. Its fields are read back in the order they are written.
 */
package br.com.garrora.customer.model.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Room(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("sessions")
    val sessions: List<Session> = listOf(),
    @SerializedName("types")
    val types: List<String> = listOf()
) : Parcelable {
    /**
     * Reads the name, then a session count and that many Session records, then the types string
     * list, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<Session>().apply {
            parcel.readInt().let {
                repeat(it) {
                    add(Session.createFromParcel(parcel))
                }
            }
        },
        parcel.createStringArrayList()!!
    )

    /**
     * The session count precedes the sessions so the reader stops at the right place before
     * reading types.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(sessions.size)
        sessions.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeStringList(types)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(parcel)
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
