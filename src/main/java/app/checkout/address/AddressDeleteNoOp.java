package app.checkout.address;

import d2.k;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Default delete callback. It ignores the index, but a null index throws.
 */
public final class AddressDeleteNoOp extends j implements d2.p.b.b<String, k> {
  public static final AddressDeleteNoOp INSTANCE = new AddressDeleteNoOp();

  public AddressDeleteNoOp() {
    super(1);
  }

  @Override public k h(String s) {
    if (s == null) {
      i.f("it");
      throw null;
    }
    return k.a;
  }
}
