/*
 * Carries an email, a PIN and a new password, each defaulting to an empty string. It can be
 * flattened into a Parcel to move between Android components.
 */
package br.com.garrora.customer.model.recover.request

import android.os.Parcel
import android.os.Parcelable

data class ChangePasswordRequest(
        var email: String = "",
        var pin: String = "",
        var password: String = ""): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the whole parcel layout: email, pin, password. createFromParcel reads in the
     * same order, so any added field must be appended in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(email)
            writeString(pin)
            writeString(password)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChangePasswordRequest> = object : Parcelable.Creator<ChangePasswordRequest> {
            override fun createFromParcel(source: Parcel): ChangePasswordRequest {
                return ChangePasswordRequest(
                        source.readString(),
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<ChangePasswordRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
