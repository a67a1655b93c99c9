/*
 * Carries the parking price payload that Gson reads from the keys "rotary", "schedules" and
 * "alerts", each a list of ParkingRotary, ParkingSchedule or ParkingAlert. The no-argument
 * constructor routes through the masked constructor, so every list starts empty rather than null,
 * and Gson then replaces the lists present in the JSON. The three-list constructor and the setters
 * reject null lists.
 */
package br.com.garrora.customer.model.parking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ParkingPriceResponse {
    @SerializedName("alerts")
    public List<ParkingAlert> alerts;
    @SerializedName("rotary")
    public List<ParkingRotary> rotary;
    @SerializedName("schedules")
    public List<ParkingSchedule> schedules;

    public ParkingPriceResponse() {
        // Mask 7 sets bits 1, 2 and 4, so all three lists become EmptyList.
        this(null, null, null, 7, null);
    }

    /**
     * Each list is required; a null one throws before any field is assigned, so a newly built
     * instance has no null list.
     */
    public ParkingPriceResponse(List<ParkingRotary> rotary, List<ParkingSchedule> schedules, List<ParkingAlert> alerts) {
        if (rotary == null) {
            Intrinsics.checkNotNullParameter(null, "rotary");
            throw null;
        }
        if (schedules == null) {
            Intrinsics.checkNotNullParameter(null, "schedules");
            throw null;
        }
        if (alerts == null) {
            Intrinsics.checkNotNullParameter(null, "alerts");
            throw null;
        }
        this.rotary = rotary;
        this.schedules = schedules;
        this.alerts = alerts;
    }

    public final List<ParkingAlert> getAlerts() {
        return this.alerts;
    }

    public final List<ParkingRotary> getRotary() {
        return this.rotary;
    }

    public final List<ParkingSchedule> getSchedules() {
        return this.schedules;
    }

    /**
     * The setters apply the same non-null rule as the constructor.
     */
    public final void setAlerts(List<ParkingAlert> alerts) {
        if (alerts == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.alerts = alerts;
    }

    public final void setRotary(List<ParkingRotary> rotary) {
        if (rotary == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.rotary = rotary;
    }

    public final void setSchedules(List<ParkingSchedule> schedules) {
        if (schedules == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
            throw null;
        }
        this.schedules = schedules;
    }

    // Each bit set in the mask replaces the matching argument with an empty list.
    public ParkingPriceResponse(List rotary, List schedules, List alerts, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) empties rotary and alerts and keeps the schedules
        // passed in; the marker argument is never read.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : rotary, (mask & 2) != 0 ? EmptyList.INSTANCE : schedules, (mask & 4) != 0 ? EmptyList.INSTANCE : alerts);
    }
}
