/*
 * One transition rule parsed by Gson, with a numeric id, a name and two thresholds kept as
 * strings. The constructor rejects null for each string field, and the class gives only getters.
 */
package br.com.garrora.customer.model.benefit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitTransitionRules {

    /**
     * A primitive int, so it needs no null check and reads as 0 when the JSON omits it.
     */
    @SerializedName("id")
    public final int id;

    /**
     * Kept as a string, not a number, so any formatting or parsing of the amount is left to the
     * caller.
     */
    @SerializedName("minPurchase")
    public final String minPurchase;

    @SerializedName("minValue")
    public final String minValue;

    @SerializedName("name")
    public final String name;

    public BenefitTransitionRules(int id, String name, String minValue, String minPurchase) {
        if (name == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        } else if (minValue == null) {
            Intrinsics.checkNotNullParameter(null, "minValue");
            throw null;
        } else if (minPurchase != null) {
            this.id = id;
            this.name = name;
            this.minValue = minValue;
            this.minPurchase = minPurchase;
        } else {
            Intrinsics.checkNotNullParameter(null, "minPurchase");
            throw null;
        }
    }

    public final int getId() {
        return this.id;
    }

    public final String getMinPurchase() {
        return this.minPurchase;
    }

    public final String getMinValue() {
        return this.minValue;
    }

    public final String getName() {
        return this.name;
    }
}
