/*
 * Lists the input kinds, selected by position from the custom_text_input_text_type attribute, so
 * the declaration order must stay fixed.
 */
package app.textinput.option;

public enum InputType {
    TEXT,
    PASSWORD,
    CPF,
    EMAIL,
    PARKING_TICKET,
    CVV,
    EXPIRE_CARD_DATE,
    CARD_NUMBER,
    DATE,
    TEL,
    COUPON_PASSWORD,
    ADDRESS_NUMBER,
    CEP,
    ADDRESS_TEXT,
    ADDRESS_NAME;
}
