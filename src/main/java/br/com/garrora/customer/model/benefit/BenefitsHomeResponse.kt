/*
 * Groups the benefit levels, a reserved flag and three lists of benefits (offline, online and next
 * level), all mapped from JSON keys and passed as one Parcel. The layout is fixed: levels first,
 * then the flag as 1 or 0, then each list as its size followed by that many Benefit entries, in
 * offline, online, next order. createFromParcel relies on Kotlin evaluating constructor arguments
 * left to right, so each size is read just before its own elements.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BenefitsHomeResponse(
    @SerializedName("levels") val benefitLevels: BenefitLevels,
    @SerializedName("reservedBenefits") val reservedBenefits: Boolean,
    @SerializedName("offline") val offlineBenefitList: List<Benefit>,
    @SerializedName("online") val onlineBenefitList: List<Benefit>,
    @SerializedName("nextBenefits") val nextLevelBenefitList: List<Benefit>,
): Parcelable {
    companion object {
        @JvmField val CREATOR : Parcelable.Creator<BenefitsHomeResponse> = object : Parcelable.Creator<BenefitsHomeResponse> {
            override fun createFromParcel(source: Parcel): BenefitsHomeResponse {
                return BenefitsHomeResponse(
                    BenefitLevels.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    (0 until source.readInt()).map {
                        Benefit.CREATOR.createFromParcel(source)
                    },
                    (0 until source.readInt()).map {
                        Benefit.CREATOR.createFromParcel(source)
                    },
                    (0 until source.readInt()).map {
                        Benefit.CREATOR.createFromParcel(source)
                    },
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BenefitsHomeResponse>(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        benefitLevels.writeToParcel(parcel, 0)
        parcel.writeInt(if (reservedBenefits) 1 else 0)
        // Each list is prefixed by its count, so the reader knows where it ends. For example, with
        // sizes 2, 0 and 1, the parcel holds 2, two benefits, 0, 1, one benefit.
        parcel.writeInt(offlineBenefitList.size)
        offlineBenefitList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(onlineBenefitList.size)
        onlineBenefitList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(nextLevelBenefitList.size)
        nextLevelBenefitList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }
}
