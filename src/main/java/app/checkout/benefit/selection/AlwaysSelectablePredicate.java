package app.checkout.benefit.selection;

import d2.p.b.c_2;
import d2.p.c.j;

/**
 * Allows every change at every position, though null arguments throw when they are unboxed.
 */
public final class AlwaysSelectablePredicate extends j implements c_2<Integer, Boolean, Boolean> {
  public static final AlwaysSelectablePredicate INSTANCE = new AlwaysSelectablePredicate();

  public AlwaysSelectablePredicate() {
    super(2);
  }

  @Override
  public Boolean f(Integer integer, Boolean aBoolean) {
    integer.intValue();
    aBoolean.booleanValue();
    return Boolean.TRUE;
  }
}
