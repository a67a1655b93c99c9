/*
 * Wraps one email string as a Parcelable. The parcel holds only that string, and the creator reads
 * it back from the same position.
 */
package br.com.garrora.customer.model.recover

import android.os.Parcel
import android.os.Parcelable

data class Email(var email: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        dest.writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Email> = object : Parcelable.Creator<Email> {
            override fun createFromParcel(source: Parcel): Email = Email(source.readString())
            override fun newArray(size: Int): Array<Email?> = arrayOfNulls(size)
        }
    }
}
