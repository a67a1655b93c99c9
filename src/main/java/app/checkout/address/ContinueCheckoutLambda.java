/*
 * Continue action of the address input screen. It logs the touch, and fills in the receiver name
 * from the user's full name unless a custom receiver was entered. It then decides whether to save
 * the address and hands the address to the resume screen.
 */
package app.checkout.address;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.resources2.ViewIds;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;
import br.com.garrora.customer.model.marketplace.checkout.Address;

public final class ContinueCheckoutLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final InputDeliveryAddressFragment fragment;

    public ContinueCheckoutLambda(InputDeliveryAddressFragment inputDeliveryAddressFragment) {
        super(0);
        fragment = inputDeliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "continuar", "mkt-checkout-entrega", null, null,
                null, null, null, null, null, 2032));
        // Without a custom receiver the name comes from the user LiveData. A null user value
        // throws here, and String.valueOf turns a null full name into the text "null".
        if (!fragment.getAddressViewModel().customReceiver) {
            InputDeliveryAddressFragment inputFragment = fragment;
            inputFragment.address.setReceiverName(String.valueOf(inputFragment.getAddressViewModel().user.getValue().getFullname()));
        }
        CheckoutActivity activity = fragment.getCheckoutActivity();
        InputDeliveryAddressFragment inputFragment = fragment;
        Address address = inputFragment.address;
        boolean saveAddress;
        // Saving is off only when reusing the last address without changing it. For example,
        // useLastAddress true with changingAddress false gives false; every other combination
        // reads the cbSaveAddress checkbox.
        if (inputFragment.getCheckoutViewModel().useLastAddress && !fragment.getCheckoutViewModel().changingAddress) {
            saveAddress = false;
        } else {
            // requireView throws if the fragment has no view, so this branch needs the layout to
            // exist.
            CheckBox cbSaveAddress = (AppCompatCheckBox) fragment.requireView().findViewById(ViewIds.cbSaveAddress);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(cbSaveAddress, "cbSaveAddress");
            saveAddress = cbSaveAddress.isChecked();
        }
        activity.showResumeDeliveryAddressFragment(address, saveAddress);
        return kotlin.Unit.INSTANCE;
    }
}
