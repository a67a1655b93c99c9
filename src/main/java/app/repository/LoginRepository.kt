/*
 * Signs a user in and stores the returned token as the current session before handing the token
 * back.
 */
package app.repository

import app.api.storage.LocalStorageSettings
import app.session.SessionManager
import br.com.garrora.customer.api.RegistrationApi
import br.com.garrora.customer.api.signInByUserAsync
import br.com.garrora.customer.model.registration.RequestTokenByUser
import br.com.garrora.customer.model.registration.ResponseToken

class LoginRepository(
    private var api: RegistrationApi,
    private val onboardingLocalStorage: LocalStorageSettings,
    private val userCredentials: SessionManager
) {
    suspend fun signIn(requestToken: RequestTokenByUser): ResponseToken {
        val token = api.signInByUserAsync(requestToken)
        // The session is saved before returning, so callers can rely on it once signIn completes;
        // if the sign-in call throws, this step never runs.
        userCredentials.saveSession(token)
        return token
    }
}
