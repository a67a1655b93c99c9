/*
 * Holds the current benefit level and an optional next level, and flattens both into a Parcel.
 * current is written first with no marker. next is preceded by an int flag, 1 or 0, which
 * createFromParcel reads to decide whether to build a NextBenefitLevel or leave it null.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenefitLevels(
    @SerializedName("current") var current: CurrentBenefitLevel,
    @SerializedName("next") var next: NextBenefitLevel?,
): Parcelable {

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<BenefitLevels> = object : Parcelable.Creator<BenefitLevels> {
            override fun createFromParcel(source: Parcel): BenefitLevels {
                return BenefitLevels(
                    CurrentBenefitLevel.CREATOR.createFromParcel(source),
                    if (source.readInt() != 0)  NextBenefitLevel.CREATOR.createFromParcel(source) else null,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BenefitLevels>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            current.writeToParcel(parcel, 0)
            if (next != null) {
                writeInt(1)
                // next is a var, so Kotlin cannot smart-cast it after the null check and the safe
                // call is needed.
                next?.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

}
