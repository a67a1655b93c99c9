/*
 * Gson model wrapping a list of Parking entries under the parking key, compared and hashed by that
 * list alone.
 */
package app.parking.model;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ParkingSector {
    @Override
    public boolean equals(final Object obj) {
        // An object equals itself; null or any other type is unequal; otherwise it is equal when
        // the parking lists are equal, two nulls included.
        if (this != obj) {
            if (obj instanceof ParkingSector) {
                ParkingSector parkingSector = (ParkingSector) obj;
                if (!Intrinsics.areEqual(this.parking, parkingSector.parking)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @com.google.gson.annotations.SerializedName("parking")
    public List<Parking> parking;

    @Override
    public int hashCode() {
        final List<Parking> list = this.parking;
        int hashCode;
        if (list != null) {
            hashCode = list.hashCode();
        }
        else {
            hashCode = 0;
        }
        // The list's own hash, or 0 when the list is null; the default empty list gives 1.
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder t = new StringBuilder("ParkingSector(parking=");
        return t.append(this.parking).append(")").toString();
    }

    public ParkingSector() {
        // Defaults to the shared empty list, so toString prints ParkingSector(parking=[]).
        this.parking = EmptyList.INSTANCE;
    }
}
