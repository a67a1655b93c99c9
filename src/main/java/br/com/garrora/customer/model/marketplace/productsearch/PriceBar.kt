/*
 * Holds a price range (min, max) and a list of labeled price points, filled by Gson through the
 * SerializedName keys and passed between Android components as a Parcelable. writeToParcel stores
 * min, max, the value count and then each PriceBarValue. The parcel constructor reads them back in
 * that same order, so both sides must change together.
 */
package br.com.garrora.customer.model.marketplace.productsearch

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PriceBar(
    @SerializedName("min")
    val min: Int = 0,
    @SerializedName("max")
    val max: Int = 0,
    @SerializedName("values")
    val values: List<PriceBarValue> = listOf()
) : Parcelable {
    /**
     * Reads fields by position: a bar with min 10, max 50 and two values is read as 10, 50, 2,
     * then two int/label pairs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        // Element count followed by each value, as written by writeToParcel
        List(parcel.readInt()) { PriceBarValue.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(min)
        parcel.writeInt(max)
        parcel.writeInt(values.size)
        values.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class PriceBarValue(
        @SerializedName("value")
        val value: Int = 0,
        @SerializedName("label")
        val label: String = ""
    ) : Parcelable {
        /**
         * Reads value and then label, mirroring writeToParcel; the label is asserted non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion must be named CREATOR for Android to find it when rebuilding PriceBarValue
         * from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<PriceBarValue> {
            override fun createFromParcel(parcel: Parcel): PriceBarValue {
                return PriceBarValue(parcel)
            }

            override fun newArray(size: Int): Array<PriceBarValue?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PriceBar> {
        override fun createFromParcel(parcel: Parcel): PriceBar {
            return PriceBar(parcel)
        }

        override fun newArray(size: Int): Array<PriceBar?> {
            return arrayOfNulls(size)
        }
    }
}
