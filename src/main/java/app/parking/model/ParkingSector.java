package app.parking.model;

import d2.m.EmptyList;
import d2.p.c.Intrinsics;
import java.util.List;

/**
 * Wraps a list of Parking. Equality and hash depend only on that list.
 */
public final class ParkingSector {
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ParkingSector) {
                ParkingSector parkingSector = (ParkingSector) obj;
                if (!Intrinsics.a(this.parking, parkingSector.parking)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @w1.j.e.b0.b("parking")
    public List<Parking> parking;

    @Override
    public int hashCode() {
        final List<Parking> list = this.parking;
        int hashCode;
        // A null list hashes to 0, the same as the null case in Parking.
        if (list != null) {
            hashCode = list.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder t = w1.b.a.a.a.t("ParkingSector(parking=");
        return w1.b.a.a.a.q(t, this.parking, ")");
    }

    public ParkingSector() {
        // Starts with an empty list rather than null.
        this.parking = EmptyList.g;
    }
}
