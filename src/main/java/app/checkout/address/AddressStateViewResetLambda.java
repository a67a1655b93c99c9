/*
 * Puts the address state view back into a loading state: the view is made visible first, then
 * switched to its loading display.
 */
package app.checkout.address;

import app.resources2.ViewIds;
import br.com.garrora.customer.stateview.StateView;

public final class AddressStateViewResetLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final DeliveryAddressFragment fragment;

    public AddressStateViewResetLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(0);
        fragment = deliveryAddressFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        StateView addressStateView = (StateView) fragment._$_findCachedViewById(ViewIds.addressStateView);
        // The view comes from the fragment's cached lookup; a null result throws here, before the
        // helper or the state change runs.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(addressStateView, "addressStateView");
        v1.w.Helpers.show(addressStateView);
        ((StateView) fragment._$_findCachedViewById(ViewIds.addressStateView)).showLoadingState();
        return kotlin.Unit.INSTANCE;
    }
}
