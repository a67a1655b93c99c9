/*
 * Wraps the list of categories that Gson reads from the JSON key "data". It is parcelled as a
 * length followed by each Category, so the reader rebuilds the same number of entries in the same
 * order.
 */
package br.com.garrora.customer.model.store

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryListResponse (

	@SerializedName("data")
	val data: List<Category> = emptyList()
): Parcelable {
	companion object CREATOR: Parcelable.Creator<CategoryListResponse> {
		override fun createFromParcel(parcel: Parcel): CategoryListResponse {
			// The list is written as its size followed by each item
			var size = parcel.readInt()
			val data = ArrayList<Category>(size)
			while (size != 0) {
				data.add(Category.CREATOR.createFromParcel(parcel))
				size--
			}
			return CategoryListResponse (
				data = data
			)
		}

		override fun newArray(size: Int): Array<CategoryListResponse?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(data.size)
		for (item in data) {
			// Delegates to Category, whose own layout nests each category's ItemLoja list inside
			// this stream.
			item.writeToParcel(parcel, 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
