/*
 * Holds the next benefit level's id, name, expected purchase count and expected total spent,
 * loaded by Gson and parcelable. writeToParcel and the Parcel constructor share the order id,
 * name, purchasesExpected, totalSpentExpected, so they must be changed together.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NextBenefitLevel(
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("purchasesExpected")
    var purchasesExpected: Int,
    @SerializedName("totalSpentExpected")
    var totalSpentExpected: String,
)  : Parcelable{
    /**
     * The string reads use !!, so a parcel with null at name or totalSpentExpected throws
     * NullPointerException instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(purchasesExpected)
        parcel.writeString(totalSpentExpected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextBenefitLevel> {
        override fun createFromParcel(parcel: Parcel): NextBenefitLevel {
            return NextBenefitLevel(parcel)
        }

        override fun newArray(size: Int): Array<NextBenefitLevel?> {
            return arrayOfNulls(size)
        }
    }
}
