/*
 * Pairs an email with a PIN and flattens them into a parcel as two strings. Both values default to
 * empty strings.
 */
package br.com.garrora.customer.model.recover.request

import android.os.Parcel
import android.os.Parcelable

data class CheckPinRecoverRequest(
        var email: String = "",
        var pin: String = ""): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(email)
            writeString(pin)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckPinRecoverRequest> = object : Parcelable.Creator<CheckPinRecoverRequest> {
            override fun createFromParcel(source: Parcel): CheckPinRecoverRequest {
                // Reads the email first and the PIN second, mirroring writeToParcel. Both are
                // strings, so swapping the reads would silently exchange the values.
                return CheckPinRecoverRequest(
                        source.readString(),
                        source.readString()
                )
            }

            override fun newArray(size: Int): Array<CheckPinRecoverRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
