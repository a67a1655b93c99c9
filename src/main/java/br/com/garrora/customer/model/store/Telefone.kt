/*
 * Holds a phone number and its extension, mapped from JSON by Gson and made Parcelable;
 * writeToParcel writes numero and then ramal, and the private constructor reads them back in that
 * order.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Telefone(
    @SerializedName("numero") var numero: String = "",
    @SerializedName("ramal") var ramal: String = ""
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numero)
        parcel.writeString(ramal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Telefone> {
        override fun createFromParcel(parcel: Parcel): Telefone {
            return Telefone(parcel)
        }

        override fun newArray(size: Int): Array<Telefone?> {
            return arrayOfNulls(size)
        }
    }
}
