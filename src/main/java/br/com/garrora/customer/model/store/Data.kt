/*
 * Wraps the ItemLoja list that Gson reads from the JSON key "lista". It is parcelled as its length
 * followed by each item, and createFromParcel reads the length first, then that many items.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Data(

	@SerializedName("lista")
	val lista: List<ItemLoja>
):Parcelable{

	companion object CREATOR : Parcelable.Creator<Data> {

		override fun createFromParcel(parcel: Parcel): Data {
			// The list is written as its size followed by each item
			var size = parcel.readInt()
			val lista = ArrayList<ItemLoja>(size)
			// With a stored length of 0, no item is read and the list stays empty.
			while (size != 0) {
				lista.add(ItemLoja.CREATOR.createFromParcel(parcel))
				size--
			}
			return Data(
				lista = lista
			)
		}

		override fun newArray(size: Int): Array<Data?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(lista.size)
		for (item in lista) {
			item.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
