/*
 * Gson maps this permission entry from JSON; any key absent from the input keeps its empty string
 * or empty list default.
 */
package br.com.garrora.customer.model.registration

import com.google.gson.annotations.SerializedName

data class Permission(
    @SerializedName("cnpj") var cnpj: String = "",
    @SerializedName("group") var group: List<String> = listOf(),
    @SerializedName("luc") var luc: String = "",
    @SerializedName("orgIds") var orgIds: List<Int> = listOf()
)
