/*
 * Models a store's details, parsed from JSON through Gson field names and passed between Android
 * components as a Parcelable. The computed properties turn the segment and floor lists into
 * display text. writeToParcel and Creator.createFromParcel must handle the same fields in the same
 * order, because a Parcel is read back in sequence.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * {@link Parcelable} implementation for storing information about a store.
 */
data class Loja(
    @field:SerializedName("areaMall")
    var areaMall: AreaMall? = null,

    @field:SerializedName("descricaoAtividade")
    var descricaoAtividade: String = "",

    @field:SerializedName("segmentos")
    var segmentos: List<Segmento> = emptyList(),

    @field:SerializedName("tiposLoja")
    var tiposLoja: List<String> = emptyList(),

    @field:SerializedName("pisos")
    var pisos: List<String> = emptyList(),

    @field:SerializedName("palavrasChave")
    var palavrasChave: List<String> = emptyList(),

    @field:SerializedName("aberta")
    var isAberta: Boolean = false,

    @field:SerializedName("logo")
    var logo: String = "",

    @field:SerializedName("link")
    var link: String = ""
) : Parcelable {

    /**
     * Walks the segments from last to first and puts each name in front, so ["A","B","C"] becomes
     * "A, B, C"; an empty list gives "".
     */
    val segmentosFormatted: String
        get() {
            var _formatted = ""
            if (segmentos.isNotEmpty()) {
                for (index in segmentos.indices.reversed()) {
                    val segmento = segmentos[index]
                    _formatted =
                        if (index < segmentos.size - 1) segmento.nome + ", " + _formatted
                        else segmento.nome + _formatted
                }
            }

            return _formatted
        }

    val itensSegmentosFormatted: String
        get() {
            val _list = ArrayList<ItemSegmento>()
            // Gathers every ItemSegmento from all segments into one flat list.
            segmentos.map { it.itensSegmento.map { _list.add(it) } }

            // toSet drops repeated names and keeps the order they were first seen, and
            // joinToString joins them with ", ".
            val _distinctList = _list.map { it.nome }.toSet().toList()
            return _distinctList.joinToString()
        }

    /**
     * Puts each floor on its own line by swapping every ", " for the line separator, so a floor
     * name that contains ", " is also split.
     */
    val pisosFormatted: String
        get() = pisos.joinToString().replace(", ", System.getProperty("line.separator") ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val areaMall = this.areaMall
        // A leading 1 or 0 tells the reader whether an AreaMall follows.
        if (areaMall != null) {
            parcel.writeInt(1)
            areaMall.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeString(this.descricaoAtividade)

        // Element count first, then each element
        parcel.writeInt(segmentos.size)
        segmentos.forEach { it.writeToParcel(parcel, 0) }

        parcel.writeStringList(tiposLoja)
        parcel.writeStringList(pisos)
        parcel.writeStringList(palavrasChave)
        parcel.writeInt(if (isAberta) 1 else 0)
        parcel.writeString(logo)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Loja> {
        override fun createFromParcel(parcel: Parcel): Loja {
            val areaMall = if (parcel.readInt() != 0) AreaMall.CREATOR.createFromParcel(parcel) as AreaMall else null
            val descricaoAtividade = parcel.readString()!!
            // Reads the count written before the segments and then reads exactly that many
            // entries.
            var size = parcel.readInt()
            val segmentos = ArrayList<Segmento>(size)
            while (size != 0) {
                segmentos.add(Segmento.CREATOR.createFromParcel(parcel) as Segmento)
                size--
            }
            val tiposLoja = parcel.createStringArrayList()!!
            val pisos = parcel.createStringArrayList()!!
            val palavrasChave = parcel.createStringArrayList()!!
            // The boolean was written as 1 or 0.
            val isAberta = parcel.readInt() != 0
            val logo = parcel.readString()!!
            val link = parcel.readString()!!
            return Loja(areaMall, descricaoAtividade, segmentos, tiposLoja, pisos, palavrasChave, isAberta, logo, link)
        }

        override fun newArray(size: Int): Array<Loja?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Loja> = Creator()
    }

}
