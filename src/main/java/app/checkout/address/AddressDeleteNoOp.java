/*
 * Default delete callback used by AddressAdapter. It accepts an index string and does nothing
 * beyond rejecting null with NullPointerException.
 */
package app.checkout.address;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddressDeleteNoOp extends Lambda<Unit> implements kotlin.jvm.functions.Function1<String, Unit> {
  /**
   * A single instance is enough because the callback holds no state.
   */
  public static final AddressDeleteNoOp INSTANCE = new AddressDeleteNoOp();

  public AddressDeleteNoOp() {
    super(1);
  }

  @Override public Unit invoke(String s) {
    if (s == null) {
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
