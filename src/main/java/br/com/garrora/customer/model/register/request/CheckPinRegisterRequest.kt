package br.com.garrora.customer.model.register.request

/** The e-mail and the PIN mailed to it, to activate a new account. */
data class CheckPinRegisterRequest(
    var email: String = "",
    var pin: String? = ""
)
