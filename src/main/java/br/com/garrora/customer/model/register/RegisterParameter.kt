package br.com.garrora.customer.model.register

import android.os.Parcel
import android.os.Parcelable

/**
 * The e-mail and password of an account being confirmed, and the PIN typed for it, handed from
 * screen to screen under the extra "REGISTER_PARAMETER".
 */
data class RegisterParameter(var email: String = "",
                             var pin: String? = null,
                             var password: String = ""): Parcelable {

    /** For Java callers, which pass a mask of the arguments left at their default after the three fields. */
    @Suppress("UNUSED_PARAMETER")
    constructor(email: String, pin: String?, password: String, defaultsMask: Int, marker: Any?) :
            this(email, pin, password)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(email)
        writeString(pin)
        writeString(password)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterParameter> = object : Parcelable.Creator<RegisterParameter> {
            override fun createFromParcel(source: Parcel): RegisterParameter = RegisterParameter(
                    source.readString() ?: "",
                    source.readString(),
                    source.readString() ?: ""
            )

            override fun newArray(size: Int): Array<RegisterParameter?> = arrayOfNulls(size)
        }
    }
}
