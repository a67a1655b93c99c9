/*
 * Holds one schedule entry from a parking price response as title, value and type strings, read by
 * Gson from the keys of the same names.
 */
package br.com.garrora.customer.model.parking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingSchedule {
    @SerializedName("title")
    public final String title;
    @SerializedName("type")
    public final String type;
    @SerializedName("value")
    public final String value;

    /**
     * The argument order is title, value, type, which differs from the field order; any null
     * throws before a field is assigned.
     */
    public ParkingSchedule(String title, String value, String type) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        }
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
