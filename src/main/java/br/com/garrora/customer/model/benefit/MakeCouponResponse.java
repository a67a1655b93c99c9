/*
 * Wraps the single Coupon returned when a coupon is made, parsed by Gson from "coupon" and
 * passable in a Parcel. Unlike the other Parcelable types here, the coupon is written with
 * writeParcelable and read back with readParcelable, so the parcel carries the Coupon class name
 * ahead of its id.
 */
package br.com.garrora.customer.model.benefit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class MakeCouponResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new Creator();

    @SerializedName("coupon")
    public final Coupon coupon;

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // The class loader of this class resolves the Coupon class named in the parcel; a
                // null result reaches the constructor and throws.
                return new MakeCouponResponse((Coupon) parcel.readParcelable(MakeCouponResponse.class.getClassLoader()));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new MakeCouponResponse[size];
        }
    }

    public MakeCouponResponse(Coupon coupon) {
        if (coupon != null) {
            this.coupon = coupon;
        } else {
            Intrinsics.checkNotNullParameter(null, "coupon");
            throw null;
        }
    }

    public int describeContents() {
        return 0;
    }

    public final Coupon getCoupon() {
        return this.coupon;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            // Passes the caller's flags through to the nested coupon.
            parcel.writeParcelable(this.coupon, flags);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }
}
