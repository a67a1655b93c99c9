/*
 * Gson credentials body; termsAgreement stays null unless set, and Gson by default leaves null
 * fields out of its output.
 */
package br.com.garrora.customer.model.registration

import com.google.gson.annotations.SerializedName

data class RequestTokenByUser(
    @SerializedName("password")
    var password: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("termsAgreement")
    var termsAgreement: Boolean? = null
)
