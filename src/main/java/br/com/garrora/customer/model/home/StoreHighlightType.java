/*
 * Names the two store highlight layouts, each with a string value that matches its constant name.
 */
package br.com.garrora.customer.model.home;

public enum StoreHighlightType {
    PORTRAIT("PORTRAIT"),
    LANDSCAPE("LANDSCAPE");

    public final String value;

    StoreHighlightType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
