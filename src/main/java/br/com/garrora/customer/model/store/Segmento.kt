/*
 * Models a segment with a code, a name and its items, read from JSON by Gson through the
 * serialized names and passed between Android components as a Parcelable. The parcel holds the
 * code, the name, the item count and then each item, and the private parcel constructor reads them
 * back in the same order that writeToParcel writes them.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Segmento(
    @SerializedName("codigo") val codigo: Int,
    @SerializedName("nome") val nome: String = "",
    @SerializedName("itensSegmento") val itensSegmento: List<ItemSegmento> = emptyList()
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        // Item count is written ahead of the items
        parcel.readInt().let { size ->
            ArrayList<ItemSegmento>(size).apply {
                repeat(size) {
                    add(ItemSegmento.CREATOR.createFromParcel(parcel) as ItemSegmento)
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
        parcel.writeInt(itensSegmento.size)
        for (item in itensSegmento) {
            // Each item is written inline with no type marker, so the reader must use
            // ItemSegmento's CREATOR to stay aligned with the following data.
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Segmento> {
        override fun createFromParcel(parcel: Parcel): Segmento = Segmento(parcel)

        override fun newArray(size: Int): Array<Segmento?> = arrayOfNulls(size)
    }
}
