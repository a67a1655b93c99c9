/*
 * Lists the service icon kinds, each with a string value read through getValue.
 */
package br.com.garrora.customer.model.home;

public enum HomeServiceIconType {
    STORES("STORES"),
    RESTAURANTS("RESTAURANTS"),
    /**
     * COUPON carries "CUPOM", so it is the only constant here whose name() and getValue() differ.
     */
    COUPON("CUPOM"),
    MOVIES("MOVIES"),
    SERVICES("SERVICES"),
    PARKING("PARKING"),
    MARKETPLACE("MARKETPLACE"),
    BENEFITS("BENEFITS");

    public final String value;

    HomeServiceIconType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
