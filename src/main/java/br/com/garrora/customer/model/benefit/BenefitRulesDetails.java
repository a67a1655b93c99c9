/*
 * One titled rule entry parsed by Gson, with its body taken from the JSON "text" field; both
 * strings must be non-null.
 */
package br.com.garrora.customer.model.benefit;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitRulesDetails {

    /**
     * The JSON key is "text" while the Java field is details, so renaming either side breaks
     * parsing unless the annotation is kept.
     */
    @SerializedName("text")
    public final String details;

    @SerializedName("title")
    public final String title;

    public BenefitRulesDetails(String title, String details) {
        if (title == null) {
            Intrinsics.checkNotNullParameter(null, "title");
            throw null;
        } else if (details == null) {
            Intrinsics.checkNotNullParameter(null, "details");
            throw null;
        } else {
            this.title = title;
            this.details = details;
        }
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getTitle() {
        return this.title;
    }
}
