/*
 * Observes address changes for the input-address screen and pushes each new Address into the
 * fragment's views through updateAddressViews.
 */
package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

public final class AddressObserver2<T> implements androidx.lifecycle.Observer {
    public final InputDeliveryAddressFragment fragment;

    public AddressObserver2(InputDeliveryAddressFragment inputDeliveryAddressFragment) {
        fragment = inputDeliveryAddressFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Address address = (Address) obj;
        InputDeliveryAddressFragment inputDeliveryAddressFragment = fragment;
        // A null emission throws here, so updateAddressViews never receives null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(address, "address");
        inputDeliveryAddressFragment.updateAddressViews(address);
    }
}
