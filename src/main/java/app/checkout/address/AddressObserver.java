/*
 * LiveData observer that forwards each emitted address to CheckoutActivity.onAddressSelected. It
 * passes along the owning fragment's checkout activity and cart.
 */
package app.checkout.address;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;
import br.com.garrora.customer.model.marketplace.checkout.Address;

import kotlin.jvm.internal.Intrinsics;

public final class AddressObserver<T> implements androidx.lifecycle.Observer {
  @Override
  public void onChanged(Object obj) {
    // The emitted value must be an Address, or the cast throws ClassCastException. A null value
    // fails the check below, after the activity has been fetched.
    Address address = (Address) obj;
    CheckoutActivity checkoutActivity = owner.getCheckoutActivity();
    Intrinsics.checkExpressionValueIsNotNull(address, "address");
    CheckoutActivity.onAddressSelected(checkoutActivity, address, owner.getCart(), false, 4);
  }

  public final DeliveryAddressFragment owner;

  public AddressObserver(DeliveryAddressFragment owner) {
    this.owner = owner;
  }
}
