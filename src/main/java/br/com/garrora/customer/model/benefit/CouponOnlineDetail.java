/*
 * Describes how to open an online coupon: seller, product and SKU ids, a navigation type string
 * and the attached Benefit, all parsed by Gson and all required non-null. The class is Parcelable:
 * writeToParcel writes the four strings in a fixed order and then delegates to the Benefit, and
 * Creator reads them back in that same order before calling Benefit.CREATOR. The masked
 * constructor lets callers default any of the four strings to an empty string.
 */
package br.com.garrora.customer.model.benefit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponOnlineDetail implements Parcelable {
    /**
     * Public string constants; no code shown in this class compares navigationType against them.
     */
    public static final String DEFAULT = "DEFAULT";
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator CREATOR = new Creator();
    public static final String PRODUCT = "PRODUCT";
    public static final String SELLER = "SELLER";
    @SerializedName("benefit")
    public final Benefit benefit;
    @SerializedName("navigationType")
    public final String navigationType;
    @SerializedName("productId")
    public final String productId;
    @SerializedName("sellerId")
    public final String sellerId;
    @SerializedName("skuId")
    public final String skuId;

    public static final class Companion {
        public Companion() {
        }
    }

    public static final class Creator implements android.os.Parcelable.Creator {
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Argument order matches the constructor, sellerId, productId, navigationType,
                // skuId, and mirrors the write order in writeToParcel, so reordering either side
                // shifts every field.
                return new CouponOnlineDetail(parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), (Benefit) Benefit.CREATOR.createFromParcel(parcel));
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        public final Object[] newArray(int size) {
            return new CouponOnlineDetail[size];
        }
    }

    public CouponOnlineDetail(String sellerId, String productId, String navigationType, String skuId, Benefit benefit) {
        // Each string is checked in parameter order and benefit last, so the exception names the
        // first null argument.
        if (sellerId == null) {
            Intrinsics.checkNotNullParameter(null, "sellerId");
            throw null;
        } else if (productId == null) {
            Intrinsics.checkNotNullParameter(null, "productId");
            throw null;
        } else if (navigationType == null) {
            Intrinsics.checkNotNullParameter(null, "navigationType");
            throw null;
        } else if (skuId == null) {
            Intrinsics.checkNotNullParameter(null, "skuId");
            throw null;
        } else if (benefit != null) {
            this.sellerId = sellerId;
            this.productId = productId;
            this.navigationType = navigationType;
            this.skuId = skuId;
            this.benefit = benefit;
        } else {
            Intrinsics.checkNotNullParameter(null, "benefit");
            throw null;
        }
    }

    // Each set bit in mask replaces the matching string parameter with "".
    public /* synthetic */ CouponOnlineDetail(String sellerId, String productId, String navigationType, String skuId, Benefit benefit, int mask, DefaultConstructorMarker marker) {
        // For example mask 5 sets bits 1 and 4, so sellerId and navigationType become "" while
        // productId and skuId pass through; the benefit has no mask bit and must still be
        // non-null.
        this((mask & 1) != 0 ? "" : sellerId, (mask & 2) != 0 ? "" : productId, (mask & 4) != 0 ? "" : navigationType, (mask & 8) != 0 ? "" : skuId, benefit);
    }

    public int describeContents() {
        return 0;
    }

    public final Benefit getBenefit() {
        return this.benefit;
    }

    public final String getNavigationType() {
        return this.navigationType;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getSellerId() {
        return this.sellerId;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        if (parcel != null) {
            parcel.writeString(this.sellerId);
            parcel.writeString(this.productId);
            parcel.writeString(this.navigationType);
            parcel.writeString(this.skuId);
            // Written after the four strings because Creator reads the Benefit last, and flags are
            // passed as 0.
            this.benefit.writeToParcel(parcel, 0);
            return;
        }
        Intrinsics.checkNotNullParameter(null, "parcel");
        throw null;
    }
}
