/*
 * Enumerates the home section kinds, pairing each with an integer code and a string value.
 */
package br.com.garrora.customer.model.home;

public enum HomeSectionsType {
    BENEFIT_LEVEL(1),
    CAROUSEL(2),
    HEADER(3),
    SERVICES(4),
    MOVIES(5),
    STORE_HIGHLIGHT(6),
    STORE_BRANDS(7),
    CUPOM(8),
    RESTAURANT_HIGHLIGHT(9),
    RESTAURANT_BRANDS(10),
    SHOPPING_DETAILS(11),
    ACCESSORY_BANNER(12),
    MARKETPLACE(13),
    NEWS_CAROUSEL(14),
    BENEFITS_BANNER(15);

    public final String value;
    public final int type;

    HomeSectionsType(int i) {
        this.type = i;
        // value is always the constant's own name, so it round-trips through valueOf; the integer
        // codes run from 1 to 15 in declaration order.
        this.value = name();
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }
}
