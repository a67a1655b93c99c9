package app.recovery

import android.app.Application
import app.livedata.Resource
import app.repository.RegistrationRepository
import app.ui.BaseViewModel
import br.com.garrora.customer.model.recover.RecoverParameter
import br.com.garrora.customer.model.recover.request.RecoverPasswordRequest
import androidx.lifecycle.MutableLiveData as q
import androidx.lifecycle.viewModelScope
import br.com.garrora.customer.api.recoverPasswordAsync
import v1.w.u

class RecoverySendEmailViewModel(
        val recoveryRepository: RegistrationRepository,
        application: Application) : BaseViewModel(application) {

    /**
     * Kept private so only loadSendEmailPin feeds it; views read sendEmailPinLiveData instead.
     */
    private val sendEmailPinData = q<Resource<Any>>()
    val sendEmailPinLiveData by u.Q(sendEmailPinData)

    /**
     * Only the e-mail from recoverParameter is sent; its other fields are ignored here.
     */
    fun sendEmailPin(recoverParameter: RecoverParameter) {
        u.g0(viewModelScope, sendEmailPinData) {
            recoveryRepository.api.recoverPasswordAsync(RecoverPasswordRequest(
                    email = recoverParameter.email))
        }
    }
}
