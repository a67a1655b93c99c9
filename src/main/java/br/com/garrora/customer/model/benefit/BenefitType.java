/*
 * Names the four benefit kinds, mapped to and from lowercase JSON strings by Gson through the
 * annotations. The enum also implements Parcelable so a value can travel in a Parcel:
 * writeToParcel stores the constant name and Creator rebuilds it with Enum.valueOf.
 */
package br.com.garrora.customer.model.benefit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public enum BenefitType implements Parcelable {
    @SerializedName("offline")
    OFFLINE("offline"),
    @SerializedName("online")
    ONLINE("online"),
    @SerializedName("parking")
    PARKING("parking"),
    @SerializedName("raffle")
    RAFFLE("raffle");
    
    public static final Parcelable.Creator CREATOR = new Creator();

    /**
     * Holds the same lowercase text as the annotation, such as "online" for ONLINE, while name()
     * gives the uppercase constant name.
     */
    public final String value;

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Reads the uppercase constant name written by writeToParcel; an unknown name
                // makes Enum.valueOf throw IllegalArgumentException.
                return Enum.valueOf(BenefitType.class, parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new BenefitType[size];
        }
    }

    public int describeContents() {
        return 0;
    }

    public final String getValue() {
        return this.value;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Writes name() and not value, so "ONLINE" goes into the parcel, which is the form
            // Enum.valueOf needs on the way back.
            parcel.writeString(name());
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    private BenefitType(String value) {
        this.value = value;
    }
}
