package app.checkout.address;

import br.com.garrora.customer.model.marketplace.checkout.Address;

import d2.k;
import d2.p.c.j;

public final class AddressDeleteAction extends j implements d2.p.b.a<k> {
  @Override public k a() {
    // A null index sends nothing. The delete callback gets the index string, never the Address.
    String value = address.getIndex();
    if (value != null) {
      deleteClick.h(value);
    }
    return k.a;
  }

  public final Address address;
  public final d2.p.b.b deleteClick;

  /**
   * itemClick is accepted and dropped.
   */
  public AddressDeleteAction(d2.p.b.b itemClick$receiver,
                             Address address, d2.p.b.b deleteClick$receiver) {
    super(0);
    this.address = address;
    this.deleteClick = deleteClick$receiver;
  }
}
