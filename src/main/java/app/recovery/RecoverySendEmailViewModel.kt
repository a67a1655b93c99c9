/*
 * Requests a password-recovery e-mail: sendEmailPin builds a RecoverPasswordRequest from the
 * parameter's email and launches the call in viewModelScope via Helpers.launchResource with
 * sendEmailPinData, over which sendEmailPinLiveData is delegated.
 */
package app.recovery

import android.app.Application
import app.livedata.Resource
import app.repository.RegistrationRepository
import app.ui.BaseViewModel
import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.RecoverPasswordRequest
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.garrora.customer.api.recoverPasswordAsync
import v1.w.Helpers

class RecoverySendEmailViewModel(
        val recoveryRepository: RegistrationRepository,
        application: Application) : BaseViewModel(application) {

    /**
     * Private, so outside code reads it only through sendEmailPinLiveData.
     */
    private val sendEmailPinData = MutableLiveData<Resource<Any>>()
    val sendEmailPinLiveData by Helpers.asProperty(sendEmailPinData)

    fun sendEmailPin(recoverParameter: RecoverParameter) {
        Helpers.launchResource(viewModelScope, sendEmailPinData) {
            // Only the email field of the parameter is sent.
            recoveryRepository.api.recoverPasswordAsync(RecoverPasswordRequest(
                    email = recoverParameter.email))
        }
    }
}
