/*
 * Saves a user's full name and cellphone through the profile repository and exposes the request
 * state as read-only LiveData. saveAccountInfo builds a User and hands the async save to the load
 * helper on viewModelScope, which feeds userResult. Only on success does updateFullName store a
 * copy of the current user with the new name parts and phone.
 */
package app.completeregistration.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livedata.Resource
import app.livedata.load
import app.livedata.readOnly
import app.repository.ProfileRepository
import app.repository.saveAccountInfoAsync
import app.ui.BaseViewModel
import app.validation.NameValidator
import app.validation.PhoneValidator
import br.com.garrora.customer.model.register.User

class CompleteRegistrationViewModel(
        private val repository: ProfileRepository,
        @JvmField val fullNameValidator: NameValidator,
        @JvmField val phoneValidator: PhoneValidator,
        application: Application
) : BaseViewModel(application)  {
    private val userResult = MutableLiveData<Resource<User>>()
    /**
     * Observers see the same states as userResult but cannot post to it.
     */
    @JvmField val saveAccountInfoLiveData = userResult.readOnly()

    fun saveAccountInfo(fullName: String, cellphone: String) {

        val user = User(
                fullName,
                cellphone = cellphone
        )

        viewModelScope.load(

            userResult,

            loadingAction = { repository.saveAccountInfoAsync(user) },

            successAction =  {

                updateFullName(fullName, cellphone)
            }

        )

    }

    private fun updateFullName(fullName: String, cellphone: String) {
        val user = getUser()

        // The name splits at the first space: "A B C" gives the first name "A" and the last name
        // "B C".
        val firstName = fullName.substring(0, fullName.indexOf(" "))
        val lastName = fullName.substring(fullName.indexOf(" ") + 1)

        user.copy(
                fullName = fullName,
                firstName = firstName,
                lastName = lastName,
                cellphone = cellphone
        ).also {
            // The copy with the new fields is what gets stored under the key USER through Hawk.
            com.orhanobut.hawk.Hawk.put("USER", it)
        }
    }

    fun getUser() = repository.getUser()

    companion object {
        /** The property that saveAccountInfoLiveData is read for. */
        @JvmField
        val DELEGATED_PROPERTIES: Array<kotlin.reflect.KProperty<*>> = arrayOf(CompleteRegistrationViewModel::saveAccountInfoLiveData)
    }
}
