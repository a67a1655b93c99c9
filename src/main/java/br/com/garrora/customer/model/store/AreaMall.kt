/*
 * Holds one area name, read by Gson from the JSON key "nome" and passed between Android components
 * as a Parcel that contains only that string.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AreaMall (
    
    @SerializedName("nome")
    var nome: String = ""
): Parcelable {

    companion object CREATOR: Parcelable.Creator<AreaMall> {
        override fun createFromParcel(parcel: Parcel) = AreaMall (
            nome = parcel.readString()
        )

        override fun newArray(size: Int): Array<AreaMall?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the only field, and createFromParcel reads it back.
        parcel.writeString(nome)
    }
}
