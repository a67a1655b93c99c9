/*
 * Lists five card brands, each paired with a lowercase text label.
 */
package app.share;

public enum CardBrand {
    AMEX("american express"), ELO("elo"), HIPERCARD("hipercard"), MASTERCARD(
            "mastercard"), VISA("visa");

    public final String label;

    CardBrand(String s) {
        this.label = s;
    }
}
