package app.account

import android.app.Application
import app.livedata.Resource
import app.repository.ProfileRepository
import app.ui.BaseViewModel
import app.validation.NameValidator
import app.validation.PhoneValidator
import br.com.garrora.customer.model.register.User
import u1.a.a.a.a
import v1.p.q
import v1.w.u

class MyAccountViewModel(
        val repository: ProfileRepository,
        val fullnameValidator: NameValidator,
        val validator: PhoneValidator,
        application: Application)
    : BaseViewModel(application) {

    val accountData = q<Resource<User>>()
    val myAccountLiveData by u.Q(accountData)

    /**
     * Errors are not caught here; the call runs inside the block passed to u.g0 with accountData.
     */
    fun saveAccountInfo(user: User) {
        u.g0(a.B(this), accountData) {
            repository.api.saveAccountInfoAsync(user)
        }
    }

}
