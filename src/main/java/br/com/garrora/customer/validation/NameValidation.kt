package br.com.garrora.customer.validation

import app.validation.NameValidator

/** A full name: at least two words of two or more letters, no digits or symbols. */
fun String.isNameValid(): Boolean = NameValidator().isValidName(this)
