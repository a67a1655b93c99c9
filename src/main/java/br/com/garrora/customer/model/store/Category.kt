/*
 * Describes a store category that Gson maps from JSON, holding its ItemLoja entries. writeToParcel
 * writes code, name, image, count, list length and each item in that order, and createFromParcel
 * reads them back in the same order, so the two must change together.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Category (

	@SerializedName("code")
	var codigo: Int = 0,
	@SerializedName("name")
	var nome: String = "",
	@SerializedName("image")
	var urlImagem: String = "",
	@SerializedName("storeCount")
	var total: Int = 0,
	@SerializedName("lista")
	var lista: List<ItemLoja> = emptyList()
):Parcelable{

	companion object CREATOR : Parcelable.Creator<Category> {
		override fun createFromParcel(parcel: Parcel): Category {
			val codigo = parcel.readInt()
			val nome = parcel.readString()
			val urlImagem = parcel.readString()
			val total = parcel.readInt()
			// The list is written as its size followed by each item
			var size = parcel.readInt()
			val lista = ArrayList<ItemLoja>(size)
			// For a stored count of 2, two ItemLoja entries are read and the loop stops at zero.
			while (size != 0) {
				lista.add(ItemLoja.CREATOR.createFromParcel(parcel))
				size--
			}
			return Category(
				codigo = codigo,
				nome = nome,
				urlImagem = urlImagem,
				total = total,
				lista = lista
			)
		}

		override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(codigo)
		parcel.writeString(nome)
		parcel.writeString(urlImagem)
		parcel.writeInt(total)
		parcel.writeInt(lista.size)
		for (item in lista) {
			// Each item writes its own fields into the same parcel, right after the previous one.
			item.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
