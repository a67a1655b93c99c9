/*
 * Holds one date entry mapped by Gson and passed between Android components as a Parcelable.
 * Fields are written and read back in one fixed order, and two computed properties give display
 * text.
 */
package br.com.garrora.customer.model.movie

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MovieDate(
    @SerializedName("dayAndMonth")
    var dayAndMonth: String = "",
    @SerializedName("dayOfWeek")
    var dayOfWeek: String = "",
    @SerializedName("hour")
    var hour: String = "",
    @SerializedName("isToday")
    var isToday: Boolean = false,
    @SerializedName("localDate")
    var localDate: String = "",
    @SerializedName("year")
    var year: Int = 0
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Booleans travel as ints, where
     * nonzero means true, and each !! throws if a null string was read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayAndMonth)
        parcel.writeString(dayOfWeek)
        parcel.writeString(hour)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeString(localDate)
        parcel.writeInt(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns "Hoje" when isToday is set. Otherwise it takes the first three characters of
     * dayOfWeek with the first one capitalized, so "sábado" becomes "Sáb".
     */
    val formattedDayOfWeek: String
        get() {
            return if (isToday)
                "Hoje"
            else
                dayOfWeek.take(3).capitalize()
        }

    val formattedDate: String
        get() {
            return dayAndMonth.toString()
        }

    companion object CREATOR : Parcelable.Creator<MovieDate> {
        override fun createFromParcel(parcel: Parcel): MovieDate {
            return MovieDate(parcel)
        }

        override fun newArray(size: Int): Array<MovieDate?> {
            return arrayOfNulls(size)
        }
    }
}
