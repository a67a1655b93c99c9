/*
 * Names the header kinds; each constant's string value matches its own name and is read through
 * getValue.
 */
package br.com.garrora.customer.model.home;

public enum HeaderType {
    STORE("STORE"),
    RESTAURANT("RESTAURANT"),
    MOVIES("MOVIES"),
    CUPOM("CUPOM");

    public final String value;

    HeaderType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
