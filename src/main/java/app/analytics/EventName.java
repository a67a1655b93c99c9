/*
 * Lists analytics event names; the constructor copies one argument into both key and value, so the
 * two fields always hold the same string.
 */
package app.analytics;

public enum EventName {
    EMAIL("email"),
    FACEBOOK("facebook"),
    GOOGLE("google"),
    USER_ON("user_on"),
    FILTRO_APLICADO("filtro_aplicado"),
    FILTRO_NAO_APLICADO("filtro_nao_aplicado"),
    LINK_VER_MAIS("link_ver_mais"),
    CARD_VER_MAIS("card_ver_mais"),
    VIEW_NOVIDADES("view_novidades");

    public final String key;

    EventName(String key) {
        this.key = key;
        this.value = key;
    }

    /** The key, under the name some screens read. */
    public final String value;

    public String getKey() {
        return key;
    }
}
