/*
 * Describes one session day and its rooms, mapped by Gson and parcelable. Each room is nested in
 * this parcel through Room's own read and write methods, so the order used here must stay aligned
 * with Room's.
 */
package br.com.garrora.customer.model.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MovieSession(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("dayOfWeek")
    val dayOfWeek: String = "",
    @SerializedName("isToday")
    val isToday: Boolean = false,
    @SerializedName("rooms")
    val rooms: List<Room> = listOf()
) : Parcelable {
    /**
     * The rooms come back as a count followed by that many Room records, matching writeToParcel. A
     * count of zero gives an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<Room>().apply {
            parcel.readInt().let {
                repeat(it) {
                    add(Room.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * The room count goes before the rooms so the reading constructor knows how many Room records
     * to consume. For example, two rooms write 2, then each room in list order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(dayOfWeek)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeInt(rooms.size)
        rooms.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovieSession> {
        override fun createFromParcel(parcel: Parcel): MovieSession {
            return MovieSession(parcel)
        }

        override fun newArray(size: Int): Array<MovieSession?> {
            return arrayOfNulls(size)
        }
    }
}
