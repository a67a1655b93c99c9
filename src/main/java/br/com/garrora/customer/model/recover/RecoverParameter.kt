/*
 * Holds the email, PIN and password of a recovery flow as a Parcelable. Each value defaults to an
 * empty string.
 */
package br.com.garrora.customer.model.recover

import android.os.Parcel
import android.os.Parcelable

data class RecoverParameter(var email: String = "",
                            var pin: String = "",
                            var password: String = ""): Parcelable {

    override fun describeContents() = 0

    /**
     * Writes the three strings in the order email, pin, password. The creator reads them back by
     * position, so reordering either side swaps the values without any error.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(email)
        writeString(pin)
        writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverParameter> = object : Parcelable.Creator<RecoverParameter> {
            override fun createFromParcel(source: Parcel): RecoverParameter = RecoverParameter(
                    source.readString(),
                    source.readString(),
                    source.readString()
            )
            override fun newArray(size: Int): Array<RecoverParameter?> = arrayOfNulls(size)
        }
    }
}
