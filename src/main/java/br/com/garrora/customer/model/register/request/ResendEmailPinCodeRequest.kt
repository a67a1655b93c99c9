package br.com.garrora.customer.model.register.request

/** The e-mail whose activation PIN is sent again. */
data class ResendEmailPinCodeRequest(
    var email: String = ""
)
