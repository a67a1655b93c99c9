/*
 * Holds one FAQ question's numeric id and title from the JSON keys id and title, and parcels them
 * as an int followed by a string.
 */
package br.com.garrora.customer.model.faq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QuestionResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<QuestionResponse> {
        /**
         * Reads the id before the title to match the write order; the !! throws on a null title.
         */
        override fun createFromParcel(parcel: Parcel) = QuestionResponse(parcel.readInt(), parcel.readString()!!)
        override fun newArray(size: Int): Array<QuestionResponse?> = arrayOfNulls(size)
    }
}
