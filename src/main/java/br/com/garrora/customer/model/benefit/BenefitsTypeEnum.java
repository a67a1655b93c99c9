/*
 * Lists benefit categories, each paired with its Portuguese display text, such as "sorteio" for
 * DRAW.
 */
package br.com.garrora.customer.model.benefit;

public enum BenefitsTypeEnum {
    DISCOUNT("desconto"),
    SERVICE("serviços"),
    BUY_AND_WIN("compre e ganhe"),
    EXPERIENCE("experiência"),
    DRAW("sorteio"),
    TOAST("brinde");

    public final String value;

    private BenefitsTypeEnum(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
