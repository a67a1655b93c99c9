/*
 * Confirm action of the search popup, run when its OK button is clicked.
 */
package app.address.popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissCallback extends Lambda<Unit> implements Function0<Unit> {

    public final AddressSearchPopup popup;

    public DismissCallback(AddressSearchPopup addressSearchPopup) {
        super(0);
        this.popup = addressSearchPopup;
    }

    @Override
    public Unit invoke() {
        // Order matters: the address is published and onDismiss runs before dismiss is called, and
        // Unit.INSTANCE is returned to satisfy Function0.
        AddressSearchPopup popup = this.popup;
        popup.addressLiveData.setValue(popup.selectedAddress);
        Function0<Unit> function0 = this.popup.onDismiss;
        if (function0 != null) {
            Unit unit = (Unit) function0.invoke();
        }
        this.popup.dismiss();
        return Unit.INSTANCE;
    }
}
