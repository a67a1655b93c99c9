/*
 * Models a cart read from JSON by Gson and passed between Android components as a Parcelable.
 * Errors, items and totals are kept as nested lists. writeToParcel and CREATOR must stay in step
 * field by field. valueLimitError picks out the value-limit error from errorMessages.
 */
package br.com.garrora.customer.model.marketplace.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Cart(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("value")
    val value: String = "",
    @SerializedName("errorMessages")
    val errorMessages: List<CartErrorMessage> = emptyList(),
    @SerializedName("hasBenefits")
    val hasBenefits: Boolean? = false,
    @SerializedName("items")
    val items: List<CartItem> = emptyList(),
    @SerializedName("totalizers")
    val totalizers: List<Totalizers> = emptyList(),
    @SerializedName("iframeUrl")
    val iframeUrl: String = "",
    @SerializedName("indexAddress")
    val indexAddress: String? = null
):Parcelable{

    /**
     * Each list is written as its size followed by its entries. Error messages and items write
     * themselves inline, so the reader knows how many nested records to rebuild.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeInt(errorMessages.size)
        errorMessages.forEach { it.writeToParcel(parcel, 0) }

        // The nullable Boolean is written with a presence flag first. Null writes 0, true writes 1
        // then 1, and false writes 1 then 0. The reader checks the first int before it reads a
        // second one.
        if (hasBenefits != null){
            parcel.writeInt(1)
            parcel.writeInt(if (hasBenefits) 1 else 0)
        }else{
            parcel.writeInt(0)
        }

        parcel.writeInt(items.size)
        items.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(totalizers.size)
        totalizers.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeString(iframeUrl)
        // indexAddress may be null. writeString accepts null, and the reader uses readString
        // without an assertion, so null survives the round trip.
        parcel.writeString(indexAddress)

    }

    override fun describeContents(): Int = 0

    /**
     * Returns the first error whose code equals VALUE_LIMIT, or null when none matches. With an
     * empty errorMessages list the result is always null.
     */
    val valueLimitError: CartErrorMessage?
        get() = errorMessages.find { it.code == VALUE_LIMIT }


    companion object {
        const val VALUE_LIMIT = "VALUE_LIMIT"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                // Named arguments are evaluated in the order written, and each one consumes the
                // parcel in turn, so this order must match writeToParcel. Each list is rebuilt by
                // repeating once for its stored size.
                return Cart(
                    id = parcel.readString()!!,
                    value = parcel.readString()!!,
                    errorMessages = mutableListOf<CartErrorMessage>().
                        apply {repeat(parcel.readInt()){
                            add(CartErrorMessage.CREATOR.createFromParcel(parcel))}},
                    hasBenefits = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    items = mutableListOf<CartItem>().apply {
                        repeat(parcel.readInt()) {
                            add(CartItem.CREATOR.createFromParcel(parcel))
                        }
                    },
                    totalizers = mutableListOf<Totalizers>().apply {
                        repeat(parcel.readInt()) {
                            // Each Totalizers entry is rebuilt from three consecutive strings
                            // passed by position. This must match exactly what its writeToParcel
                            // puts in the parcel.
                            add(Totalizers(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!))
                        }
                    }, iframeUrl = parcel.readString()!!,
                    indexAddress = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
