/*
 * Holds a store's id and name, filled by Gson and packed into a Parcel as an int followed by a
 * string. Benefit writes it inline and reads it back through CREATOR, so this order must stay in
 * step with both methods.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenefitStore(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String
): Parcelable {
    companion object {
        @JvmField val CREATOR : Parcelable.Creator<BenefitStore> = object : Parcelable.Creator<BenefitStore> {
            override fun createFromParcel(source: Parcel): BenefitStore {
                return BenefitStore(
                    source.readInt(),
                    source.readString() as String,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BenefitStore>(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * There is no length or null prefix, and the reader casts name straight to String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

}
