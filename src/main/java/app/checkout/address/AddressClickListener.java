/*
 * Click listener for an address card that passes its stored address to the item callback, calling
 * w1.g.a.c.b.g before the callback and w1.g.a.c.b.i after it, both with the same Clicked action.
 */
package app.checkout.address;

import android.view.View;

import br.com.garrora.customer.model.marketplace.checkout.Address;

public final class AddressClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    w1.g.a.c.b.c_2 action = w1.g.a.c.b.c_2.Clicked;
    w1.g.a.c.b.g(action, view);
    // i runs on the normal path and on the throwing path alike, and the throwable is rethrown
    // afterwards.
    try {
      itemClick.invoke(address);
      w1.g.a.c.b.i(action);
      return;
    } catch (Throwable e) {
      w1.g.a.c.b.i(action);
      throw e;
    }
  }

  public final Address address;
  public final kotlin.jvm.functions.Function1 itemClick;

  /**
   * Keeps the item callback and the address that onClick uses.
   */
  public AddressClickListener(kotlin.jvm.functions.Function1 itemClick$receiver,
                              Address address, kotlin.jvm.functions.Function1 deleteClick$receiver) {
    this.itemClick = itemClick$receiver;
    this.address = address;
  }
}
