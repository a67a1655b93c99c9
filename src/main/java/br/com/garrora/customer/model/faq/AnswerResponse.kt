/*
 * Wraps one FAQ answer string, which Gson reads from the JSON key answer; its parcel form is that
 * single string.
 */
package br.com.garrora.customer.model.faq

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AnswerResponse(
    @SerializedName("answer")
    val answer: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AnswerResponse> {
        /**
         * The !! makes a null string in the parcel throw rather than build an AnswerResponse with
         * a null answer.
         */
        override fun createFromParcel(parcel: Parcel) = AnswerResponse(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<AnswerResponse>(size)
    }
}
