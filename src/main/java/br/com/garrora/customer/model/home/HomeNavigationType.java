/*
 * Lists the targets the home screen can navigate to, each paired with a string value that getValue
 * returns.
 */
package br.com.garrora.customer.model.home;

public enum HomeNavigationType {
    MOVIES("MOVIES"),
    STORE("STORE"),
    CATEGORY("CATEGORY"),
    CATEGORY_LIST("CATEGORY_LIST"),
    /**
     * Here the value differs from the constant name: COUPON carries "CUPOM".
     */
    COUPON("CUPOM"),
    SERVICES("SERVICES"),
    SCHEDULE("SCHEDULE"),
    WIFI("WIFI"),
    PARKING("PARKING"),
    MARKETPLACE("MARKETPLACE"),
    NEWS("NEWS"),
    /**
     * WEBVIEW carries "WEB_VIEW", with an underscore that the constant name lacks.
     */
    WEBVIEW("WEB_VIEW"),
    BENEFITS("BENEFITS");

    public final String value;

    HomeNavigationType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
