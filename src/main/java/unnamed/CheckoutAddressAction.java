/*
 * Runs one of four no-argument actions on a delivery-address fragment, chosen by the mode given at
 * construction. Modes 0 and 1 set the address view model's loading flag to true and to false. Mode
 * 2 logs an edit event and opens the address search popup wired to CheckoutLambda callbacks. Mode
 * 3 asks the fragment's checkout activity to show the delivery address fragment. Any other mode
 * throws a NullPointerException when invoked, not at construction.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import app.analytics2.AnalyticsLogger;
import app.analytics.event.AnalyticsEvent;
import app.checkout.address.AddressCepLambda;
import app.checkout.address.ErrorMessageLambda;
import app.checkout.address.InputDeliveryAddressFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class CheckoutAddressAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Selects the branch that invoke runs; only the values 0 to 3 are handled.
     */
    public final int mode;
    /**
     * Every branch casts this to InputDeliveryAddressFragment, so any other type fails with a
     * ClassCastException when invoked.
     */
    public final Object activity;

    public CheckoutAddressAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) {
                if (this.mode != 2) {
                    if (this.mode != 3) throw null;
                    ((InputDeliveryAddressFragment)this.activity).getCheckoutActivity().showDeliveryAddressFragment();
                    return Unit.INSTANCE;
                }
                // The popup is shown before its postal-code field is prefilled from the fragment's
                // address and its callbacks are replaced. Each CheckoutLambda gets a different
                // mode (0, 1, 2) and the same fragment, so discard, dismiss and success each run
                // different code.
                AnalyticsLogger.log(new AnalyticsEvent("checkout", "touch", "editar-cep", "mkt-checkout-entrega", null, null, null, null, null, null, null, 2032));
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().show();
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().getCepInput().getTextInputEditText().setText(((InputDeliveryAddressFragment)this.activity).address.getPostalCode());
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().getCepInput().setOnClickListenerEditText(AddressCepLambda.instance);
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().setDiscardCallback(new CheckoutLambda(0, (InputDeliveryAddressFragment)this.activity));
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().onDismiss = new CheckoutLambda(1, (InputDeliveryAddressFragment)this.activity);
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().onAddressSelected = ErrorMessageLambda.instance;
                ((InputDeliveryAddressFragment)this.activity).getAddressSearchPopupWindow().onSuccess = new CheckoutLambda(2, (InputDeliveryAddressFragment)this.activity);
                return Unit.INSTANCE;
            }
            ((InputDeliveryAddressFragment)activity).getAddressViewModel().isLoading.setValue(false);
            return Unit.INSTANCE;
        }
        ((InputDeliveryAddressFragment)activity).getAddressViewModel().isLoading.setValue(true);
        return Unit.INSTANCE;
    }
}
