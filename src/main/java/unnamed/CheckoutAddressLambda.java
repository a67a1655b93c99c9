/*
 * Runs one of three no-argument actions, chosen by $id, for the address summary fragment held in
 * receiver$0, and returns Unit. Id 0 submits the address. Id 1 logs an "editar-cep" touch event,
 * then opens the address input screen on the checkout activity with the fragment's address, cart
 * and save flag. Id 2 asks the checkout activity to show the delivery address fragment. Any other
 * id throws a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import app.checkout.address.ResumeDeliveryAddressFragment;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckoutAddressLambda extends Lambda<Unit> implements Function0<Unit> {
    // Selects which of the merged lambda bodies runs
    public final int $id;
    public final Object receiver$0;

    @Override
    public final Unit invoke() {
        int i = this.$id;
        if (i == 0) {
            ((ResumeDeliveryAddressFragment) this.receiver$0).submitAddress();
            return Unit.INSTANCE;
        } else if (i == 1) {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "editar-cep", "mkt-checkout-resumo", null, null, null, null, null, null, null, 2032));
            CheckoutActivity checkoutActivityOf = ResumeDeliveryAddressFragment.getCheckoutActivityOf((ResumeDeliveryAddressFragment) this.receiver$0);
            ResumeDeliveryAddressFragment fragment = (ResumeDeliveryAddressFragment) this.receiver$0;
            checkoutActivityOf.showInputDeliveryAddressFragment(fragment.address, fragment.cart, fragment.getCanSaveAddress());
            return Unit.INSTANCE;
        } else if (i == 2) {
            ResumeDeliveryAddressFragment.getCheckoutActivityOf((ResumeDeliveryAddressFragment) this.receiver$0).showDeliveryAddressFragment();
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }

    public CheckoutAddressLambda(int i, Object obj) {
        // super(0) sets the lambda's arity to zero, matching Function0.
        super(0);
        this.$id = i;
        this.receiver$0 = obj;
    }
}
