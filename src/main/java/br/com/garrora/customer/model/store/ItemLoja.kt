/*
 * Holds a store item that Gson fills from JSON keys and that Android passes between components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * code, name, emails, a flag-prefixed phone list, url, description, then a flag-prefixed store.
 * The two helper methods build display text from the phone list.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ItemLoja(
    @SerializedName("code")
    var codigo: Int,
    @SerializedName("name")
    var nome: String = "",
    @SerializedName("emails")
    var emails: List<String> = emptyList(),
    @SerializedName("telefones")
    var telefones: List<Telefone>? = emptyList(),
    @SerializedName("url")
    var url: String = "",
    @SerializedName("descricao")
    var descricao: String = "",
    @SerializedName("loja")
    var loja: Loja? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(codigo)
        parcel.writeString(nome)
        parcel.writeStringList(emails)
        // Presence flag, then the size and each phone
        val telefones = this.telefones
        if (telefones != null) {
            parcel.writeInt(1)
            parcel.writeInt(telefones.size)
            for (telefone in telefones) {
                telefone.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(url)
        parcel.writeString(descricao)
        // Presence flag, then the store itself
        val loja = this.loja
        if (loja != null) {
            parcel.writeInt(1)
            loja.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemLoja> {
        override fun createFromParcel(parcel: Parcel): ItemLoja {
            val codigo = parcel.readInt()
            // The non-null assertions expect a parcel written by writeToParcel, where these
            // strings are never null; a null here throws.
            val nome = parcel.readString()!!
            val emails = parcel.createStringArrayList()!!
            // A zero flag restores telefones as null, not an empty list; an empty list writes flag
            // 1 and size 0 and comes back as an empty ArrayList.
            val telefones = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<Telefone>(size)
                repeat(size) {
                    list.add(Telefone.CREATOR.createFromParcel(parcel) as Telefone)
                }
                list
            } else {
                null
            }
            val url = parcel.readString()!!
            val descricao = parcel.readString()!!
            val loja = if (parcel.readInt() != 0) Loja.CREATOR.createFromParcel(parcel) as Loja else null
            return ItemLoja(codigo, nome, emails, telefones, url, descricao, loja)
        }

        override fun newArray(size: Int): Array<ItemLoja?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * With no phones, or an empty first number, the result is just "0". Otherwise the first numero
     * gets a leading "0", so "1133334444" becomes "01133334444".
     */
    fun getFirstTelephone():String {
        var telefone = ""

        if (!telefones.isNullOrEmpty() && telefones!![0].numero.isNotEmpty()) {
            telefone = telefones!![0].numero
        }

        val tel = "0$telefone"
        return tel
    }

    /**
     * Each phone adds numero, a space, ramal and the platform line separator, so a non-empty
     * result ends with a separator. A null or empty list gives "".
     */
    fun getTelefonesFormatted():String {
        var telefones = ""

        this.telefones?.forEach{
            telefones = "${telefones}${it.numero}${" "}${it.ramal}${System.lineSeparator()}"
        }

        return telefones
    }
}
