/*
 * Holds a segment's code and name, which Gson fills from JSON and which Android passes as a
 * Parcelable. createFromParcel reads the int and then the string, in the order writeToParcel
 * writes them.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemSegmento(
    @SerializedName("codigo")
    val codigo: Int,
    @SerializedName("nome")
    val nome: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemSegmento> {
        override fun createFromParcel(parcel: Parcel): ItemSegmento {
            // If the parcel holds a null name, the assertion throws.
            return ItemSegmento(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ItemSegmento?> {
            return arrayOfNulls(size)
        }
    }
}
