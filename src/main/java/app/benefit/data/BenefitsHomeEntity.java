/*
 * Parcelable snapshot for a benefits home: a required BenefitLevels, a reservedBenefits flag and
 * three BenefitEntity lists (offline, online and next). writeToParcel lays out the levels, then
 * the flag, then each list as a count followed by its items' fields. BenefitsHomeEntityCreator
 * reads exactly that sequence back into fresh ArrayLists. equals and hashCode use all five fields,
 * so two instances match only when every list holds equal entities in the same order.
 */
package app.benefit.data;

import android.os.Parcel;
import android.os.Parcelable;

import br.com.garrora.customer.model.benefit.BenefitLevels;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BenefitsHomeEntity implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BenefitsHomeEntityCreator();

    public final List<BenefitEntity> nextBenefitList;
    public final List<BenefitEntity> offlineBenefitList;
    public final List<BenefitEntity> onlineBenefitList;
    public final BenefitLevels benefitLevels;
    public final boolean reservedBenefits;

    /**
     * Only benefitLevels is checked for null. The lists are stored as given, and writeToParcel
     * calls size() on each, so parcelling needs all three to be non-null.
     */
    public BenefitsHomeEntity(BenefitLevels benefitLevels, boolean reservedBenefits, List<BenefitEntity> offlineBenefitList, List<BenefitEntity> onlineBenefitList, List<BenefitEntity> nextBenefitList) {
        if (benefitLevels != null) {
            this.benefitLevels = benefitLevels;
            this.reservedBenefits = reservedBenefits;
            this.offlineBenefitList = offlineBenefitList;
            this.onlineBenefitList = onlineBenefitList;
            this.nextBenefitList = nextBenefitList;
        } else {
            Intrinsics.checkNotNullParameter(null, "benefitLevels");
            throw null;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            // The field order here is the wire format: levels, flag, offline, online, next. The
            // creator must read in this same order.
            parcel.writeParcelable(this.benefitLevels, i);
            parcel.writeInt(this.reservedBenefits ? 1 : 0);
            // writes the list size and returns an iterator over its items
            parcel.writeInt(this.offlineBenefitList.size()); Iterator y = this.offlineBenefitList.iterator();
            // Each item is written inline through BenefitEntity.writeToParcel instead of
            // writeParcelable. No class marker precedes it, so the reader must use
            // BenefitEntity.CREATOR directly.
            while (y.hasNext()) {
                ((BenefitEntity) y.next()).writeToParcel(parcel, 0);
            }
            parcel.writeInt(this.onlineBenefitList.size()); Iterator y2 = this.onlineBenefitList.iterator();
            while (y2.hasNext()) {
                ((BenefitEntity) y2.next()).writeToParcel(parcel, 0);
            }
            parcel.writeInt(this.nextBenefitList.size()); Iterator y3 = this.nextBenefitList.iterator();
            while (y3.hasNext()) {
                ((BenefitEntity) y3.next()).writeToParcel(parcel, 0);
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "parcel");
            throw null;
        }
    }

    public static final class BenefitsHomeEntityCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                BenefitLevels benefitLevels = (BenefitLevels) parcel.readParcelable(BenefitsHomeEntity.class.getClassLoader());
                boolean reservedBenefits = parcel.readInt() != 0;
                // Count prefix for the offline list. For example, counts 2, 0 and 1 produce lists
                // of two, zero and one entities, and a count of 0 skips the loop. A negative count
                // makes the ArrayList constructor throw.
                int readInt = parcel.readInt();
                // Capacity is preset to the count so the list need not grow while filling.
                ArrayList<BenefitEntity> arrayList = new ArrayList<>(readInt);
                while (readInt != 0) {
                    // Each call consumes one entity's benefit and flag from the parcel, leaving
                    // the position at the next item.
                    arrayList.add((BenefitEntity) BenefitEntity.CREATOR.createFromParcel(parcel));
                    readInt--;
                }
                // The online list follows immediately, which relies on the offline items having
                // consumed exactly their own data.
                int readInt2 = parcel.readInt();
                ArrayList<BenefitEntity> arrayList2 = new ArrayList<>(readInt2);
                while (readInt2 != 0) {
                    arrayList2.add((BenefitEntity) BenefitEntity.CREATOR.createFromParcel(parcel));
                    readInt2--;
                }
                int readInt3 = parcel.readInt();
                ArrayList<BenefitEntity> arrayList3 = new ArrayList<>(readInt3);
                while (readInt3 != 0) {
                    arrayList3.add((BenefitEntity) BenefitEntity.CREATOR.createFromParcel(parcel));
                    readInt3--;
                }
                // The lists go to the constructor in writer order: offline, online, next.
                return new BenefitsHomeEntity(benefitLevels, reservedBenefits, arrayList, arrayList2, arrayList3);
            }
            Intrinsics.checkNotNullParameter(null, "in");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new BenefitsHomeEntity[i];
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BenefitsHomeEntity) {
                BenefitsHomeEntity benefitsHomeEntity = (BenefitsHomeEntity) obj;
                if (Intrinsics.areEqual(this.benefitLevels, benefitsHomeEntity.benefitLevels)) {
                    // List comparison is element-wise through BenefitEntity.equals, which itself
                    // compares benefit and seeMore.
                    if ((this.reservedBenefits == benefitsHomeEntity.reservedBenefits) && Intrinsics.areEqual(this.offlineBenefitList, benefitsHomeEntity.offlineBenefitList) && Intrinsics.areEqual(this.onlineBenefitList, benefitsHomeEntity.onlineBenefitList) && Intrinsics.areEqual(this.nextBenefitList, benefitsHomeEntity.nextBenefitList)) {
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
        BenefitLevels benefitLevels = this.benefitLevels;
        int i = 0;
        // Standard 31-multiplier chain over the five fields in constructor order, with null fields
        // counted as 0. For example, levels hash h, flag true and three empty lists (each hashing
        // to 1) give (((h*31+1)*31+1)*31+1)*31+1.
        int hashCode = (benefitLevels != null ? benefitLevels.hashCode() : 0) * 31;
        int i2 = (hashCode + (this.reservedBenefits ? 1 : 0)) * 31;
        List<BenefitEntity> list = this.offlineBenefitList;
        int hashCode2 = (i2 + (list != null ? list.hashCode() : 0)) * 31;
        List<BenefitEntity> list2 = this.onlineBenefitList;
        int hashCode3 = (hashCode2 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<BenefitEntity> list3 = this.nextBenefitList;
        if (list3 != null) {
            i = list3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("BenefitsHomeEntity(benefitLevels=");
        t.append(this.benefitLevels);
        t.append(", reservedBenefits=");
        t.append(this.reservedBenefits);
        t.append(", offlineBenefitList=");
        t.append(this.offlineBenefitList);
        t.append(", onlineBenefitList=");
        t.append(this.onlineBenefitList);
        t.append(", nextBenefitList=");
        return t.append(this.nextBenefitList).append(")").toString();
    }
}
