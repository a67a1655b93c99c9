/*
 * Holds one cart error with a code, a list of text lines and a title, read from JSON by Gson and
 * carried as a Parcelable. Cart writes each error inline in its own parcel and rebuilds it through
 * CREATOR.
 */
package br.com.garrora.customer.model.marketplace.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartErrorMessage(

    @SerializedName("code")
    val code: String = "",

    @SerializedName("text")
    val text: List<String> = emptyList(),

    @SerializedName("title")
    val title: String = ""

) : Parcelable {

    /**
     * The order is code, then the text list, then the title. createFromParcel must read them in
     * exactly this order, because the parcel holds no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeStringList(text)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartErrorMessage> {

            // createStringArrayList reads back the list that writeStringList wrote. The non-null
            // assertions rely on all three properties being non-null types when they were written.
            override fun createFromParcel(parcel: Parcel): CartErrorMessage =
                CartErrorMessage(
                    code = parcel.readString()!!,
                    text = parcel.createStringArrayList()!!,
                    title = parcel.readString()!!
                )

            override fun newArray(size: Int): Array<CartErrorMessage?> =
                arrayOfNulls(size)
        }
    }
}
