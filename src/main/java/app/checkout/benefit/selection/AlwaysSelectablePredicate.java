/*
 * Two-argument predicate, shared through INSTANCE, that returns true for every integer and flag.
 * Unboxing both arguments means a null in either one throws NullPointerException.
 */
package app.checkout.benefit.selection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlwaysSelectablePredicate extends Lambda<Boolean> implements Function2<Integer, Boolean, Boolean> {
  public static final AlwaysSelectablePredicate INSTANCE = new AlwaysSelectablePredicate();

  public AlwaysSelectablePredicate() {
    super(2);
  }

  @Override
  public Boolean invoke(Integer integer, Boolean aBoolean) {
    integer.intValue();
    aBoolean.booleanValue();
    return Boolean.TRUE;
  }
}
