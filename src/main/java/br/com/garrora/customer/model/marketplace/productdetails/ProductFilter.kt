/*
 * Holds a product filter's title and its list of ProductFilterValue options. Gson fills it from
 * JSON through the SerializedName keys, and it travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must agree on the order: title, then the option count,
 * then each option through that option's own writer and CREATOR.
 */
package br.com.garrora.customer.model.marketplace.productdetails

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFilter(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("values")
    val values: List<ProductFilterValue> = emptyList()
) : Parcelable {

    fun isColorFilter() = title == COLOR_TITLE

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        // List is written as its size followed by each item
        writeInt(values.size)
        // Reading at the constructor calls the option CREATOR exactly count times, so the size
        // written just above must equal the number of options written here.
        for (filterValue in values) filterValue.writeToParcel(this, 0)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { count ->
            ArrayList<ProductFilterValue>(count).apply {
                repeat(count) { add(ProductFilterValue.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    companion object {
        const val COLOR_TITLE = ""

        // @JvmField exposes CREATOR as a static field, which is where Android looks for a
        // Parcelable's creator.
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductFilter> {
            override fun createFromParcel(parcel: Parcel): ProductFilter = ProductFilter(parcel)
            override fun newArray(size: Int): Array<ProductFilter?> = arrayOfNulls(size)
        }
    }
}
