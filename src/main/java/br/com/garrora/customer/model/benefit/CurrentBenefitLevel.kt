/*
 * Carries the current benefit level, filled by Gson from the annotated JSON keys and passed
 * between Android components as a Parcelable. writeToParcel writes all nine fields in declaration
 * order, and the Parcel constructor reads them back in that same order. Adding, removing or
 * reordering a field means changing both sides together, or values land in the wrong properties.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrentBenefitLevel(
    @SerializedName("name")
    var levelName: String = "",
    @SerializedName("id")
    var levelId: Int = 1,
    @SerializedName("purchases")
    var purchases: Int = 0,
    @SerializedName("purchasesExpected")
    var purchasesExpected: Int = 0,
    @SerializedName("purchasesPercent")
    var purchasesPercent: Double = 0.0,
    @SerializedName("totalSpent")
    var totalSpent: String = "",
    @SerializedName("totalSpentExpected")
    var totalSpentExpected: String = "",
    @SerializedName("totalSpentPercent")
    var totalSpentPercent: Double = 0.0,
    @SerializedName("expirationDate")
    var expirationDate: String,
) :Parcelable {
    /**
     * Reads in the exact order writeToParcel wrote. Each string read is asserted with !!, so a
     * parcel holding a null string at any of those positions throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(levelName)
        parcel.writeInt(levelId)
        parcel.writeInt(purchases)
        parcel.writeInt(purchasesExpected)
        parcel.writeDouble(purchasesPercent)
        parcel.writeString(totalSpent)
        parcel.writeString(totalSpentExpected)
        parcel.writeDouble(totalSpentPercent)
        parcel.writeString(expirationDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for an object named CREATOR when unparcelling, and newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CurrentBenefitLevel> {
        override fun createFromParcel(parcel: Parcel): CurrentBenefitLevel {
            return CurrentBenefitLevel(parcel)
        }

        override fun newArray(size: Int): Array<CurrentBenefitLevel?> {
            return arrayOfNulls(size)
        }
    }
}
