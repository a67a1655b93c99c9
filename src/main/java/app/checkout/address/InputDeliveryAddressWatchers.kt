package app.checkout.address

import android.text.Editable
import android.text.TextWatcher

/** Copies what is typed in one field of the delivery address form into the form's address. */
abstract class AddressFieldWatcher(protected val fragment: InputDeliveryAddressFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
    abstract fun onText(text: String)
}

/** The number; the checkout's continue button is enabled only while it is filled. */
class NumberInputEditWatcher(fragment: InputDeliveryAddressFragment) : AddressFieldWatcher(fragment) {
    override fun onText(text: String) {
        fragment.address.number = text
        fragment.addressViewModel.isLoading4 = text.isNotEmpty()
        fragment.checkoutViewModel.isLoading.value = text.isNotEmpty()
    }
}

/** The recipient name, which then is the user's own rather than the signed-in user's. */
class RecipientNameWatcher(fragment: InputDeliveryAddressFragment) : AddressFieldWatcher(fragment) {
    override fun onText(text: String) {
        fragment.address.receiverName = text
        fragment.addressViewModel.customReceiver = text.isNotEmpty()
    }
}

class ReferenceWatcher(fragment: InputDeliveryAddressFragment) : AddressFieldWatcher(fragment) {
    override fun onText(text: String) {
        fragment.address.reference = text
    }
}

class ComplementWatcher(fragment: InputDeliveryAddressFragment) : AddressFieldWatcher(fragment) {
    override fun onText(text: String) {
        fragment.address.complement = text
    }
}
