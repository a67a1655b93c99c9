/*
 * Holds card details mapped by Gson through the SerializedName keys; every field defaults to an
 * empty string, and cpf is private.
 */
package br.com.garrora.customer.model.parking

import com.google.gson.annotations.SerializedName

data class CreditCard(
    @SerializedName("cvv")
    var cvv: String = "",
    @SerializedName("cpf")
    private var cpf: String = "",
    @SerializedName("exp")
    var exp: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("number")
    var number: String = ""
)
