/*
 * Holds one alert from a parking price response, a title and value pair that Gson fills from the
 * JSON keys "title" and "value".
 */
package br.com.garrora.customer.model.parking;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ParkingAlert {
    @SerializedName("title")
    public final String title;
    @SerializedName("value")
    public final String value;

    /**
     * Both arguments are required; a null one throws a NullPointerException naming it before any
     * field is set.
     */
    public ParkingAlert(String title, String value) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        }
        if (value == null) {
            Intrinsics.checkNotNullParameter(null, "value");
            throw null;
        }
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }
}
