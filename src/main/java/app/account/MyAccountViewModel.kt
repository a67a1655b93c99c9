/*
 * Backs the account screen: saveAccountInfo starts the save call in viewModelScope through
 * Helpers.launchResource, handing it accountData, and myAccountLiveData is built from that same
 * accountData; the two validators are exposed as fields for callers.
 */
package app.account

import android.app.Application
import app.livedata.Resource
import app.repository.ProfileRepository
import app.ui.BaseViewModel
import app.validation.NameValidator
import app.validation.PhoneValidator
import br.com.garrora.customer.model.register.User
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.garrora.customer.api.saveAccountInfoAsync
import v1.w.Helpers

class MyAccountViewModel(
        val repository: ProfileRepository,
        @JvmField val fullnameValidator: NameValidator,
        @JvmField val phoneValidator: PhoneValidator,
        application: Application)
    : BaseViewModel(application) {

    /**
     * One shared holder: both the save launch and Helpers.asProperty receive this instance.
     */
    @JvmField val accountData = MutableLiveData<Resource<User>>()
    @JvmField val myAccountLiveData = Helpers.asProperty(accountData)

    /**
     * Errors are not caught here; the call runs inside the block passed to Helpers.launchResource with accountData.
     */
    fun saveAccountInfo(user: User) {
        Helpers.launchResource(viewModelScope, accountData) {
            // Runs within viewModelScope, so it is cancelled when the view model is cleared.
            repository.api.saveAccountInfoAsync(user)
        }
    }

    companion object {
        /** The property that myAccountLiveData is read for. */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(MyAccountViewModel::myAccountLiveData)
    }

}
