/*
 * Gson request body holding a single refresh token string under key refreshToken.
 */
package br.com.garrora.customer.model.registration

import com.google.gson.annotations.SerializedName

data class RequestTokenByToken(
    @SerializedName("refreshToken") var refreshToken: String = ""
)
