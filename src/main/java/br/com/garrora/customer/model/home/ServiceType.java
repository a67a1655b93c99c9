/*
 * Lists the service kinds; each holds a string value equal to its constant name, read through
 * getValue.
 */
package br.com.garrora.customer.model.home;

public enum ServiceType {
    STORES("STORES"),
    RESTAURANTS("RESTAURANTS"),
    CUPOM("CUPOM"),
    MOVIES("MOVIES"),
    SERVICES("SERVICES");

    public final String value;

    ServiceType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
