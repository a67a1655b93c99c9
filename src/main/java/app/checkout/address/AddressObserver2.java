package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

/**
 * Redraws the input screen's address fields every time the observed address emits.
 */
public final class AddressObserver2<T> implements v1.p.r {
    public final InputDeliveryAddressFragment fragment;

    public AddressObserver2(InputDeliveryAddressFragment inputDeliveryAddressFragment) {
        fragment = inputDeliveryAddressFragment;
    }

    @Override
    public void a(Object obj) {
        Address address = (Address) obj;
        InputDeliveryAddressFragment inputDeliveryAddressFragment = fragment;
        d2.p.c.i.b(address, "address");
        inputDeliveryAddressFragment.updateAddressViews(address);
    }
}
