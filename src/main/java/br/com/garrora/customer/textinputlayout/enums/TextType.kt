package br.com.garrora.customer.textinputlayout.enums

/**
 * What a CustomTextInput holds, read by index from its textType attribute (the enum of
 * declare-styleable custom_text_input keeps this order). TEXT, the default, gets no rule.
 */
enum class TextType {
    TEXT,
    TEXT_PASSWORD,
    PASSWORD,
    CPF,
    EMAIL,
    TICKET_NUMBER,
    CELLPHONE,
    NON_EMPTY,
    NAME,
    TICKET,
    TICKET_VALID,
    TICKET_CARD,
    BIRTH_DATE,
    CODE,
    CEP,
    TYPING
}
