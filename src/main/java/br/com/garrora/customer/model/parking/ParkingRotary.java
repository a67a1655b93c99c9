/*
 * Holds one rotary price entry from a parking price response: a title with its value plus a
 * subtitle with its subvalue, each read by Gson from the JSON key of the same name.
 */
package br.com.garrora.customer.model.parking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingRotary {
    @SerializedName("subtitle")
    public final String subtitle;
    @SerializedName("subvalue")
    public final String subvalue;
    @SerializedName("title")
    public final String title;
    @SerializedName("value")
    public final String value;

    /**
     * All four strings are required; the checks run in parameter order, so when several are null
     * the exception names the first, title before subtitle.
     */
    public ParkingRotary(String title, String subtitle, String value, String subvalue) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if (subtitle == null) {
            Intrinsics.checkNotNullParameter(null, "subtitle");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        if (subvalue == null) {
            Intrinsics.checkNotNullParameter(null, "subvalue");
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.subvalue = subvalue;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSubvalue() {
        return this.subvalue;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
