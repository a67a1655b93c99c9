/*
 * Gson-parsed token response holding token, refreshToken, email, cnpj and a nested User from key
 * userData; any key absent from the JSON keeps its default value.
 */
package br.com.garrora.customer.model.registration

import br.com.garrora.customer.model.register.User
import com.google.gson.annotations.SerializedName

data class ResponseToken(
    @SerializedName("cnpj") var cnpj: String = "",
    @SerializedName("email") var email: String = "",
    @SerializedName("refreshToken") var refreshToken: String = "",
    @SerializedName("token") var token: String = "",
    @SerializedName("userData") var userData: User = User()
)
