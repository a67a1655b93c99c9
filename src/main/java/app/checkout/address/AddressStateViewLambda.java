/*
 * Retry handler for the address state view: it logs the "tentar-novamente" touch and then shows
 * the state whose integer is passed in.
 */
package app.checkout.address;

import app.resources2.ViewIds;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import br.com.garrora.customer.stateview.StateView;

public final class AddressStateViewLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
    public final DeliveryAddressFragment fragment;

    public AddressStateViewLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(1);
        fragment = deliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke(Integer obj) {
        // The boxed Integer is unboxed through Number, so a null argument throws here before
        // anything is logged.
        int intValue = ((Number) obj).intValue();
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "tentar-novamente", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        // Mask 2 marks the second parameter, passed as null here, as taking its Kotlin default
        // value.
        StateView.showState$default((StateView) fragment._$_findCachedViewById(ViewIds.addressStateView), intValue, null, 2);
        return kotlin.Unit.INSTANCE;
    }
}
