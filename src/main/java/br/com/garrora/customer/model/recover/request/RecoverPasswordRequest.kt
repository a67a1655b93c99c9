/*
 * Carries only an email, defaulting to empty, and parcels it as a single string.
 */
package br.com.garrora.customer.model.recover.request

import android.os.Parcel
import android.os.Parcelable

data class RecoverPasswordRequest(
        var email: String = ""): Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverPasswordRequest> = object : Parcelable.Creator<RecoverPasswordRequest> {
            // Reads back the one string that writeToParcel wrote. newArray returns a null-filled
            // array, as the creator contract expects.
            override fun createFromParcel(source: Parcel): RecoverPasswordRequest = RecoverPasswordRequest(source.readString())
            override fun newArray(size: Int): Array<RecoverPasswordRequest?> = arrayOfNulls(size)
        }
    }
}
