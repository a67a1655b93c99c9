package app.analytics.model;

import android.os.Bundle;

import app.analytics.Slugifier;

/**
 * An analytics event: its name and the parameter bundle that goes to Firebase Analytics
 * (AnalyticsLogger). Text parameters are slugified through formatValue.
 */
public class BaseEvent {
    public String eventName;
    public Bundle bundle;
    public Slugifier slugifier;

    /**
     * Set bits of mask take the default for the matching argument: 1 eventName (""), 2 bundle (a
     * new one), 4 slugifier (a new one).
     */
    public BaseEvent(String eventName, Bundle bundle, Slugifier slugifier, int mask) {
        this.eventName = (mask & 1) != 0 ? "" : eventName;
        this.bundle = (mask & 2) != 0 ? new Bundle() : bundle;
        this.slugifier = (mask & 4) != 0 ? new Slugifier() : slugifier;
    }

    /** Lowercase, without accents, with hyphens for spaces (see Slugifier). */
    public final String formatValue(String value) {
        return slugifier.slugify(value);
    }

    public final void setCategory(String value) {
        bundle.putString("category", formatValue(value));
    }

    public final void setAction(String value) {
        bundle.putString("action", formatValue(value));
    }

    public final void setLabel(String value) {
        bundle.putString("label", formatValue(value));
    }

    public final void setCustomDimension1(String value) {
        bundle.putString("cd1", formatValue(value));
    }

    public final void setCustomDimension2(String value) {
        bundle.putString("cd2", formatValue(value));
    }

    public final void setCustomDimension3(String value) {
        bundle.putString("cd3", formatValue(value));
    }

    public final void setCustomDimension4(String value) {
        bundle.putString("cd4", formatValue(value));
    }

    public final void setCustomDimension5(String value) {
        bundle.putString("cd5", formatValue(value));
    }

    public final void setCustomDimension6(String value) {
        bundle.putString("cd6", formatValue(value));
    }
}
