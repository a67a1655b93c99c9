package app.checkout.benefit.list;

import br.com.garrora.customer.model.marketplace.benefit.Benefit;

import d2.k;
import d2.p.b.c_2;
import d2.p.c.i;
import d2.p.c.j;

/**
 * Default listener that ignores the benefit and the flag, though a null benefit still throws.
 */
public final class BenefitSelectionChangedNoOp extends j implements c_2<Benefit, Boolean, k> {
  public static final BenefitSelectionChangedNoOp INSTANCE = new BenefitSelectionChangedNoOp();

  public BenefitSelectionChangedNoOp() {
    super(2);
  }

  @Override public k f(Benefit benefit, Boolean aBoolean) {
    aBoolean.booleanValue();
    if (benefit == null) {
      i.f("<anonymous parameter 0>");
      throw null;
    }
    return k.a;
  }
}
