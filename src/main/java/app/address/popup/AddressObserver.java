/*
 * Handles each address that the search view model publishes. The popup records it as
 * selectedAddress and shows its street as the title. It shows neighborhood, city and state, in
 * that order, through the subtitle pattern, then refreshes the confirm button and fires onSuccess
 * if one is set.
 */
package app.address.popup;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import app.resources2.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

public final class AddressObserver<T> implements Observer<Address> {

    public final AddressSearchPopup popup;

    public AddressObserver(AddressSearchPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onChanged(Address address) {
        AddressSearchPopup popup = this.popup;
        // A null address throws here, before any view or field is touched.
        Intrinsics.checkExpressionValueIsNotNull(address, "it");
        popup.selectedAddress = address;
        AddressSearchPopup.getTvAddressTitle(popup).setText(address.getStreet());
        Helpers.show(AddressSearchPopup.getTvAddressTitle(popup));
        AddressSearchPopup.getTvAddressSubtitle(popup).setText(popup.getContext().getString(ResourceIds.checkout_delivery_address_dialog_pattern, new Object[]{address.getNeighborhood(), address.getCity(), address.getState()}));
        Helpers.show(AddressSearchPopup.getTvAddressSubtitle(popup));
        // The button is judged by the CEP field's validation state, not by the address that just
        // arrived.
        AddressSearchPopup.updateConfirmState(popup);
        Function0<Unit> function0 = this.popup.onSuccess;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
    }
}
