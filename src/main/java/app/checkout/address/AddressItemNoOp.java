/*
 * Default item-click callback that AddressAdapter uses until its owner assigns another one; it
 * ignores the address and returns Unit.
 */
package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressItemNoOp extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Address, Unit> {
  public static final AddressItemNoOp INSTANCE = new AddressItemNoOp();

  public AddressItemNoOp() {
    // super(1) sets the lambda arity to one argument, matching Function1.
    super(1);
  }

  @Override public Unit invoke(Address address) {
    // A null address still throws NullPointerException, even though the address is otherwise
    // unused.
    if (address == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
