package br.com.garrora.customer.model.register

/**
 * The account's user, as the account endpoints send and receive it and as Hawk stores it under
 * "USER". Every field may be missing.
 */
data class User(
    @get:JvmName("getFullname") var fullName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var docCompleto: String? = null,
    var cpf: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var cellphone: String? = null,
    var firebaseToken: String? = null,
    var externalId: String? = null
) {
    /** A short name for the account screen, which falls back to the full name when none is sent. */
    var name: String? = null

    /**
     * For Java callers, which pass a mask of the arguments left at their default (all null)
     * after the twelve fields.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        fullName: String?, email: String?, password: String?, firstName: String?, lastName: String?,
        docCompleto: String?, cpf: String?, gender: String?, birthday: String?, cellphone: String?,
        firebaseToken: String?, externalId: String?, defaultsMask: Int, marker: Any?
    ) : this(
        fullName, email, password, firstName, lastName, docCompleto,
        cpf, gender, birthday, cellphone, firebaseToken, externalId
    )
}
