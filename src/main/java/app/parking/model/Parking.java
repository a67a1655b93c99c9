/*
 * Gson model for one parking entry holding two string lists, floorName and sectors, compared and
 * hashed by value on both.
 */
package app.parking.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Parking {
    @Override
    public boolean equals(final Object obj) {
        // An object equals itself; null or any non-Parking is unequal; otherwise both lists must
        // match, and two nulls count as equal.
        if (this != obj) {
            if (obj instanceof Parking) {
                Parking parking = (Parking) obj;
                if (!Intrinsics.areEqual(this.floorName, parking.floorName) || !Intrinsics.areEqual(this.sectors, parking.sectors)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @com.google.gson.annotations.SerializedName("floor_name")
    public List<String> floorName;
    @com.google.gson.annotations.SerializedName("sectors")
    public List<String> sectors;

    @Override
    public int hashCode() {
        final List<String> list = this.floorName;
        int hashCode = 0;
        int hashCode2;
        if (list != null) {
            hashCode2 = list.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Null lists hash as 0. For the default empty lists, which each hash to 1, the result is
        // 1*31 + 1 = 32.
        final int n = hashCode2 * 31;
        final List<String> list2 = this.sectors;
        if (list2 != null) {
            hashCode = list2.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder t = new StringBuilder("Parking(floorName=");
        t.append(this.floorName);
        t.append(", sectors=");
        return t.append(this.sectors).append(")").toString();
    }

    /**
     * Both fields start as Kotlin's shared empty list. Gson uses this no-argument constructor, so
     * JSON without the keys leaves [] rather than null.
     */
    public Parking() {
        final List<String> floorName = EmptyList.INSTANCE;
        this.floorName = floorName;
        this.sectors = floorName;
    }
}
