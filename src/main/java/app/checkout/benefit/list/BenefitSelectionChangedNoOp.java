/*
 * Default selection listener for BenefitAdapter that does nothing with its arguments. It still
 * unboxes the flag and checks the benefit, so a null Boolean or a null Benefit throws
 * NullPointerException.
 */
package app.checkout.benefit.list;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BenefitSelectionChangedNoOp extends Lambda<Unit> implements Function2<Benefit, Boolean, Unit> {
  public static final BenefitSelectionChangedNoOp INSTANCE = new BenefitSelectionChangedNoOp();

  public BenefitSelectionChangedNoOp() {
    // Arity two matches Function2's benefit and flag arguments.
    super(2);
  }

  @Override public Unit invoke(Benefit benefit, Boolean aBoolean) {
    aBoolean.booleanValue();
    if (benefit == null) {
      Intrinsics.checkNotNullParameter(null, "<anonymous parameter 0>");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
