package app.checkout.benefit.selection;

import v1.t.d.z;

/**
 * Delegates each check to a supplied callback. A null callback result throws when it is unboxed.
 */
public final class BenefitSelectionPredicates extends z.c_2 {

  @Override
  public boolean a() {
    return (Boolean) enabledCallback.a();
  }

  @Override
  public boolean b(int position, boolean nextState) {
    return (Boolean) positionCallback.f(position, nextState);
  }

  @Override
  public boolean c(Object key, boolean nextState) {
    return (Boolean) keyCallback.f(key, nextState);
  }

  public final d2.p.b.a enabledCallback;
  public final d2.p.b.c_2 keyCallback;
  public final d2.p.b.c_2 positionCallback;

  /**
   * The second argument serves key checks and the third serves position checks. Swapping them
   * hands keys to the position check.
   */
  public BenefitSelectionPredicates(d2.p.b.a enabledCallback,
                                    d2.p.b.c_2 callback,
                                    d2.p.b.c_2 callback2) {
    super();
    this.enabledCallback = enabledCallback;
    keyCallback = callback;
    positionCallback = callback2;
  }

}
