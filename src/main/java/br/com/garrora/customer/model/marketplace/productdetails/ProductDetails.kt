/*
 * Describes one marketplace product (id, texts, availability, filters, SKUs, specifications and
 * categories) and flattens it into a Parcel. Scalars are written directly. Each list is written as
 * its count followed by its elements, each written by the element type's own writeToParcel.
 * createFromParcel reads the count, presizes an ArrayList and calls that type's CREATOR that many
 * times. The parcel carries no names or tags, so every value must be read in the order it was
 * written.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductDetails(
    @SerializedName("productId")
    val id: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("isAvailable")
    var isAvailable: Boolean = false,
    @SerializedName("filters")
    val filters: List<ProductFilter> = listOf(),
    @SerializedName("skus")
    val skus: List<Sku> = listOf(),
    @SerializedName("specifications")
    val specifications: List<Specification> = listOf(),
    @SerializedName("category")
    val category: String = "",
    @SerializedName("subCategory")
    val subCategory: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductDetails> = object : Parcelable.Creator<ProductDetails> {
            override fun createFromParcel(parcel: Parcel): ProductDetails {
                return ProductDetails(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt().let { size ->
                        ArrayList<ProductFilter>(size).apply {
                            repeat(size) {
                                add(ProductFilter.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        ArrayList<Sku>(size).apply {
                            repeat(size) {
                                add(Sku.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readInt().let { size ->
                        ArrayList<Specification>(size).apply {
                            repeat(size) {
                                add(Specification.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(if (isAvailable) 1 else 0)
        // Writing each list's size before its elements tells the reader how many records to
        // consume.
        parcel.writeInt(filters.size)
        // Elements are written with flags 0, the same value OrderResponse passes to Status.
        filters.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(skus.size)
        skus.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(specifications.size)
        specifications.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(category)
        parcel.writeString(subCategory)
    }

    override fun describeContents(): Int {
        return 0
    }
}
