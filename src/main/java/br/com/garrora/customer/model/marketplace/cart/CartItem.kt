/*
 * Carries a cart line through intents and bundles with a hand-written Parcelable. writeToParcel
 * writes eleven strings followed by the quantity, in constructor order. CREATOR reads them back by
 * position in that same order. Adding, removing or reordering a field means changing both sides
 * together, or values shift into the wrong properties.
 */
package br.com.garrora.customer.model.marketplace.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One line of the cart: a SKU of a product, its seller, price and quantity. id is the SKU id.
 */
data class CartItem(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("productId")
    val productId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("skus")
    val skus: String = "",
    @SerializedName("seller")
    val seller: String = "",
    @SerializedName("sellerId")
    val sellerId: String = "",
    @SerializedName("categories")
    val categories: String = "",
    @SerializedName("imageUrl")
    val imageUrl: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("listPrice")
    val listPrice: String = "",
    @SerializedName("totalPrice")
    val totalPrice: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0
) : Parcelable {

    /**
     * Field order here is the wire format and must mirror createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every property is a non-null String, so no null is written here.
        parcel.writeString(id)
        parcel.writeString(productId)
        parcel.writeString(name)
        parcel.writeString(skus)
        parcel.writeString(seller)
        parcel.writeString(sellerId)
        parcel.writeString(categories)
        parcel.writeString(imageUrl)
        parcel.writeString(price)
        parcel.writeString(listPrice)
        parcel.writeString(totalPrice)
        // Written last, so it must be read last, with readInt.
        parcel.writeInt(quantity)
    }

    /**
     * No file descriptors are held, hence 0.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartItem> {
            // Each !! throws if a string comes back null. Because every string is written
            // non-null, reading this type's own output never hits that case.
            override fun createFromParcel(parcel: Parcel): CartItem = CartItem(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt()
            )

            // Required by Parcelable.Creator for typed arrays; slots start out null.
            override fun newArray(size: Int): Array<CartItem?> = arrayOfNulls(size)
        }
    }
}
