/*
 * A coupon reduced to its string id, filled by Gson from "id" and passable in a Parcel.
 * writeToParcel writes only the id, and Creator reads that one string back into a new Coupon.
 */
package br.com.garrora.customer.model.benefit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class Coupon implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("id")
    public final String id;

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // A null string read from the parcel reaches the constructor and throws, so the
                // parcel must hold a written id.
                return new Coupon(parcel.readString());
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new Coupon[size];
        }
    }

    public Coupon(String id) {
        if (id != null) {
            this.id = id;
        } else {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public final String getId() {
        return this.id;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // The only value written, which keeps the layout matched to the single readString in
            // Creator.
            parcel.writeString(this.id);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
