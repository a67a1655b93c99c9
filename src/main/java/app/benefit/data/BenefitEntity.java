/*
 * Parcelable value pairing a Benefit with a seeMore flag. writeToParcel emits the benefit and then
 * the flag as an int, and BenefitEntityCreator reads them back in that same order, so the two must
 * change together. equals, hashCode and toString cover both fields.
 */
package app.benefit.data;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.garrora.customer.model.benefit.Benefit;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BenefitEntityCreator();
    public final Benefit benefit;
    public final boolean seeMore;

    /**
     * Default-mask constructor: bit 1 nulls the benefit and bit 2 forces seeMore to false. For
     * example, mask 2 keeps the given benefit but yields seeMore false.
     */
    public BenefitEntity(Benefit benefit, boolean seeMore, int defaultMask) {
        // each set bit of defaultMask replaces the matching argument with its default value
        this.benefit = (defaultMask & 1) != 0 ? null : benefit;
        this.seeMore = (defaultMask & 2) != 0 ? false : seeMore;
    }

    /**
     * Mask 3 sets both bits, giving a null benefit and seeMore false.
     */
    public BenefitEntity() {
        this(null,false, 3);
    }

    public BenefitEntity(Benefit benefit, boolean seeMore) {
        this.benefit = benefit;
        this.seeMore = seeMore;
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeParcelable(this.benefit, i);
            // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
            parcel.writeInt(this.seeMore ? 1 : 0);
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class BenefitEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Java evaluates arguments left to right, so the parcelable is read before the
                // int, which matches the write order.
                return new BenefitEntity((Benefit) parcel.readParcelable(BenefitEntity.class.getClassLoader()), parcel.readInt() != 0);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            // Typed array so that Parcel can build BenefitEntity arrays.
            return new BenefitEntity[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BenefitEntity) {
                BenefitEntity benefitEntity = (BenefitEntity) obj;
                // areEqual treats two null benefits as equal.
                if (Intrinsics.areEqual(this.benefit, benefitEntity.benefit)) {
                    if (this.seeMore == benefitEntity.seeMore) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Benefit benefit = this.benefit;
        // A null benefit hashes as 0. For example, a null benefit with seeMore true gives 0*31+1 =
        // 1.
        int hashCode = (benefit != null ? benefit.hashCode() : 0) * 31;
        return hashCode + (this.seeMore ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("BenefitEntity(benefit=");
        t.append(this.benefit);
        t.append(", seeMore=");
        t.append(this.seeMore);
        t.append(")");
        return t.toString();
    }
}
