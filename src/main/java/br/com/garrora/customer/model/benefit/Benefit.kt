/*
 * Models one benefit offer that Gson fills from JSON by the annotated keys and that Android can
 * carry between components as a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always change
 * together. The nested store is written and read through its own methods, and the type travels as
 * its enum name. isExpired compares finalDate with the current clock.
 */
package br.com.garrora.customer.model.benefit

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.util.Date

data class Benefit(
    @SerializedName("title") val title: String,
    @SerializedName("id") val id : Int,
    @SerializedName("rules") val rules: String,
    @SerializedName("image") val image: String,
    @SerializedName("promotionTag") val promotionTag: String,
    @SerializedName("promotionPercentTag") val promotionPercentTag : Double,
    @SerializedName("initialDate") val initialDate: Date,
    @SerializedName("finalDate") val finalDate : Date,
    @SerializedName("displayTime") val displayTime : Boolean,
    @SerializedName("type") val type: BenefitType,
    @SerializedName("store") val store: BenefitStore
): Parcelable {
    companion object {
        @JvmField val CREATOR : Parcelable.Creator<Benefit> = object : Parcelable.Creator<Benefit> {
            override fun createFromParcel(source: Parcel): Benefit {
                // Each read must match the type and position of the write in writeToParcel,
                // because Parcel values carry no field names. The nested store is read last.
                val getData = Benefit(
                    source.readString() as String,
                    source.readInt() as Int,
                    source.readString() as String,
                    source.readString() as String,
                    source.readString() as String,
                    source.readDouble() as Double,
                    source.readSerializable() as Date,
                    source.readSerializable() as Date,
                    source.readInt() != 0,
                    BenefitType.valueOf(source.readString() as String),
                    BenefitStore.CREATOR.createFromParcel(source)
                )
                return getData
            }

            override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(id)
        parcel.writeString(rules)
        parcel.writeString(image)
        parcel.writeString(promotionTag)
        parcel.writeDouble(promotionPercentTag)
        parcel.writeSerializable(initialDate)
        parcel.writeSerializable(finalDate)
        // Parcel has no boolean write here, so the flag goes as 1 or 0, and the reader treats any
        // non-zero int as true.
        parcel.writeInt(if (displayTime) 1 else 0)
        // The type is sent as its name and rebuilt with valueOf, so the reading side needs a
        // constant with the same name.
        parcel.writeString(type.name)
        // The store is written inline with no null marker, which works only because store is
        // non-nullable.
        store.writeToParcel(parcel, 0)
    }

    fun isExpired(): Boolean {
        // Returns true only when finalDate is strictly before now; a finalDate exactly equal to
        // now is not yet expired.
        return finalDate.toInstant().isBefore(Instant.now())
    }
}
