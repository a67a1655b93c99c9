/*
 * No-argument action for an address row's delete icon; it hands the address index to the delete
 * callback and returns Unit.
 */
package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AddressDeleteAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
  @Override public Unit invoke() {
    String value = address.getIndex();
    // An address without an index triggers nothing, so deleteClick never receives null from here.
    if (value != null) {
      deleteClick.invoke(value);
    }
    return Unit.INSTANCE;
  }

  public final Address address;
  public final kotlin.jvm.functions.Function1 deleteClick;

  public AddressDeleteAction(kotlin.jvm.functions.Function1 itemClick$receiver,
                             Address address, kotlin.jvm.functions.Function1 deleteClick$receiver) {
    // super(0) sets the lambda arity to zero, matching Function0.
    super(0);
    this.address = address;
    this.deleteClick = deleteClick$receiver;
  }
}
