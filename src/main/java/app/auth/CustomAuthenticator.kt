/*
 * OkHttp calls this authenticator when a response demands authentication. It blocks the calling
 * thread while it trades the stored refresh token for a new session and saves that session through
 * the injected SessionManager. It then returns the original request with a new Bearer header.
 * Returning null tells OkHttp to stop retrying. When the refresh reply is 400 or 401, it also
 * opens the login screen in a cleared task.
 */
package app.auth

import android.content.Context
import android.content.Intent
import app.network.ApiClientFactory
import app.session.SessionManager
import br.com.garrora.customer.api.signInByTokenAsync
import br.com.garrora.customer.model.registration.RequestTokenByToken
import br.com.garrora.customer.model.registration.ResponseToken
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

class CustomAuthenticator(
    private val context: Context,
    private val headerValue: String
) : Authenticator, KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is only after a successful refresh.
     */
    private val userCredentials by inject<SessionManager>()

    override fun authenticate(route: Route?, response: Response): Request? {
        // Starts from the failed request so the rebuilt copy keeps its URL, method and body.
        var nextRequest: Request? = response.request()

        Timber.d("AUTH - Tentando reauth")

        // authenticate must return synchronously, so the coroutine is run blocking, and
        // withContext moves the network call onto the IO dispatcher.
        runBlocking {

            withContext(Dispatchers.IO) {
                val registrationService =
                    ApiClientFactory.INSTANCE.createRegistrationApi(headerValue)

                // When no refresh token is stored, an empty string is sent.
                val requestRefreshTokenBody =
                    RequestTokenByToken(Hawk.get("REFRESH_TOKEN", ""))

                val refreshedTokenResponse =
                    registrationService.signInByTokenAsync(requestRefreshTokenBody)

                if (refreshedTokenResponse.isSuccessful) {
                    Timber.d("AUTH - Reautenticado")

                    val responseToReceive: ResponseToken? =
                        refreshedTokenResponse.body()

                    // The session is saved only when the body is non-null.
                    responseToReceive?.let {
                        userCredentials.saveSession(it)
                    }

                    nextRequest?.newBuilder()?.apply {
                        // Removing the old header first leaves the request with a single
                        // Authorization header instead of both the old and the new one.
                        this.removeHeader("Authorization")
                        this.addHeader(
                            "Authorization",
                            "Bearer ${responseToReceive?.token}"
                        )
                    }?.build().also { nextRequest = it }
                } else {
                    // Other failure codes, such as 500, return null without redirecting.
                    if (
                        refreshedTokenResponse.code() == 401 ||
                        refreshedTokenResponse.code() == 400
                    ) {
                        redirectToLogin()
                    }
                    nextRequest = null
                }
            }

        }

        Timber.d("AUTH - Refazendo request")
        return nextRequest

    }

    private fun redirectToLogin() {
        try {
            // The class is looked up by name, so a missing class or a failed start is caught and
            // logged. NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops
            // the existing back stack.
            context.startActivity(
                Intent(context, Class.forName("br.com.garrora.customer.features.main.LoginActivity"))
                    .putExtra("NEED_TO_REFRESH_TOKEN", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }
}
