/*
 * Selection predicate for the androidx selection library whose three answers each come from a
 * callback given at construction. The callbacks decide whether several items may be selected and
 * whether a key or a position may change state.
 */
package app.checkout.benefit.selection;

import androidx.recyclerview.selection.SelectionTracker;

public final class BenefitSelectionPredicates extends SelectionTracker.SelectionPredicate {

  @Override
  public boolean canSelectMultiple() {
    // Each result is cast to Boolean and unboxed, so a callback that returns null or a non-Boolean
    // value throws.
    return (Boolean) enabledCallback.invoke();
  }

  @Override
  public boolean canSetStateAtPosition(int position, boolean nextState) {
    return (Boolean) positionCallback.invoke(position, nextState);
  }

  @Override
  public boolean canSetStateForKey(Object key, boolean nextState) {
    return (Boolean) keyCallback.invoke(key, nextState);
  }

  public final kotlin.jvm.functions.Function0 enabledCallback;
  public final kotlin.jvm.functions.Function2 keyCallback;
  public final kotlin.jvm.functions.Function2 positionCallback;

  /**
   * The second argument becomes the key check and the third the position check, so a function
   * expecting an Integer, such as AlwaysSelectablePredicate, belongs in the third slot.
   */
  public BenefitSelectionPredicates(kotlin.jvm.functions.Function0 enabledCallback,
                                    kotlin.jvm.functions.Function2 callback,
                                    kotlin.jvm.functions.Function2 callback2) {
    super();
    this.enabledCallback = enabledCallback;
    keyCallback = callback;
    positionCallback = callback2;
  }

}
