/*
 * Tracks whether the receiver-name field has text. On each text change it sets
 * receiverNameByClientData on the address view model and copies that flag into the checkout view
 * model's addressFields LiveData.
 */
package app.checkout.address;

import android.text.Editable;
import android.text.TextWatcher;

public final class ReceiverNameWatcher implements TextWatcher {
    public final InputDeliveryAddressFragment fragment;

    public ReceiverNameWatcher(InputDeliveryAddressFragment inputDeliveryAddressFragment) {
        fragment = inputDeliveryAddressFragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i3, int i4) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i3, int i4) {
        // Null or empty text gives false and any other text true; for example, deleting the last
        // character flips it to false.
        fragment.getAddressViewModel().receiverNameByClientData = !(charSequence == null || charSequence.length() == 0);
        InputDeliveryAddressFragment inputFragment = fragment;
        // setValue must run on the main thread, which is where TextWatcher callbacks arrive.
        inputFragment.getCheckoutViewModel().addressFields.setValue(inputFragment.getAddressViewModel().receiverNameByClientData);
    }
}
