package app.checkout.address;

import app.resources2.ViewIds;
import br.com.garrora.customer.stateview.StateView;

/**
 * Callback with no argument. It prepares the address state view and then returns it to its loading
 * state.
 */
public final class AddressStateViewResetLambda extends d2.p.c.j implements d2.p.b.a<d2.k> {
    public final DeliveryAddressFragment fragment;

    public AddressStateViewResetLambda(DeliveryAddressFragment deliveryAddressFragment) {
        super(0);
        fragment = deliveryAddressFragment;
    }

    @Override
    public Object a() {
        StateView addressStateView = (StateView) fragment.findCachedViewById(ViewIds.addressStateView);
        d2.p.c.i.b(addressStateView, "addressStateView");
        v1.w.u.J0(addressStateView);
        ((StateView) fragment.findCachedViewById(ViewIds.addressStateView)).showLoadingState();
        return d2.k.a;
    }
}
