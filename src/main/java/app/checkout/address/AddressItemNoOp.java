package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Default item callback. It ignores the address, but a null address still throws.
 */
public final class AddressItemNoOp extends j implements d2.p.b.b<Address, k> {
  public static final AddressItemNoOp INSTANCE = new AddressItemNoOp();

  public AddressItemNoOp() {
    super(1);
  }

  @Override public k h(Address address) {
    if (address == null) {
      i.f("it");
      throw null;
    }
    return k.a;
  }
}
