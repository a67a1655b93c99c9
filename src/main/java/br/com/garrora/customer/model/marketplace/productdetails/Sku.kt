/*
 * Describes one variant of a product: ids, name, attributes, stock, formatted prices, discount,
 * seller and images. Gson maps the JSON keys onto properties whose names differ, such as
 * priceFormated onto priceFormatted. Parcelling writes eleven values in constructor order, with
 * attributes as a count followed by each item, and the Parcel constructor must read them in
 * exactly that sequence.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sku(
    @SerializedName("skuId")
    val id: String = "",
    @SerializedName("skuName")
    val name: String = "",
    @SerializedName("attributes")
    val attributes: List<Attribute> = emptyList(),
    @SerializedName("availableQuantity")
    val availableQuantity: Int = 0,
    @SerializedName("priceFormated")
    val priceFormatted: String = "",
    @SerializedName("discountPriceFormated")
    val discountPriceFormated: String = "",
    @SerializedName("discountPercent")
    val discountPercentage: Int = 0,
    @SerializedName("refId")
    val refId: String = "",
    @SerializedName("sellerId")
    val sellerId: String = "",
    @SerializedName("seller")
    val seller: String = "",
    @SerializedName("images")
    val images: List<String> = emptyList()
) : Parcelable {

    /**
     * Joins attribute values with hyphens by prefixing each with a dash and then dropping the
     * leading one: values Red and M build -Red-M, which becomes Red-M. With no attributes the
     * result is empty.
     */
    fun getAttributesConcat(): String {
        var result = ""
        for (attribute in attributes) result = "$result-${attribute.value}"
        return result.removePrefix("-")
    }

    /**
     * Only a positive percentage counts, so zero or a negative value means no discount.
     */
    fun hasDiscount() = discountPercentage > 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(id)
        writeString(name)
        // List is written as its size followed by each item
        writeInt(attributes.size)
        for (attribute in attributes) attribute.writeToParcel(this, 0)
        writeInt(availableQuantity)
        writeString(priceFormatted)
        writeString(discountPriceFormated)
        writeInt(discountPercentage)
        writeString(refId)
        writeString(sellerId)
        writeString(seller)
        // writeStringList stores its own length, which createStringArrayList reads back in the
        // constructor.
        writeStringList(images)
    }

    /**
     * The order matters: the first readInt after the attributes is availableQuantity, and the
     * later one is discountPercentage.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<Attribute>(count).apply {
                repeat(count) { add(Attribute.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!
    )

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku = Sku(parcel)
        override fun newArray(size: Int): Array<Sku?> = arrayOfNulls(size)
    }
}
