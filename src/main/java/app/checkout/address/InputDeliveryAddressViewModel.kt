package app.checkout.address

import android.app.Application
import android.view.View
import app.repository.ProfileRepository
import app.ui.BaseViewModel
import br.com.garrora.customer.features.marketplace.R
import br.com.garrora.customer.model.register.User
import br.com.garrora.customer.textinputlayout.CustomTextInput

/**
 * State of the delivery address form: whether the recipient name passes its check (isLoaded) and
 * whether the number is filled (isLoading4).
 */
class InputDeliveryAddressViewModel(
    private val profileRepository: ProfileRepository,
    application: Application
) : BaseViewModel(application) {

    var isLoaded = false
    var isLoading4 = false

    /** Some text was typed in the recipient name field. */
    @JvmField
    var receiverNameByClientData = false

    /** The recipient name was typed by the user; otherwise the signed-in user's name is sent. */
    @JvmField
    var customReceiver = false

    @JvmField
    val user: Lazy<User> = lazy { profileRepository.getUser() }

    /**
     * Marks each field that fails its check on the form in view; with none failing, onEnd runs
     * with no error and no failing field.
     */
    fun tryContinue(view: View, onEnd: (Exception?, List<Int>) -> Unit) {
        val errors = mutableListOf<Int>()
        if (!isLoading4) errors += R.id.deliveryInputNumberAddress
        if (!isLoaded) errors += R.id.deliveryRecipientNameAddress
        errors.forEach { view.findViewById<CustomTextInput>(it).showErrorState() }
        if (errors.isEmpty()) onEnd(null, errors)
    }
}
