/*
 * A Kotlin Function0 that closes a BaseDialog and then runs onDone. Its invoke uses only the
 * dialog and the onDone callback that the constructor keeps in fields.
 */
package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Same order as DismissThenNotifyAction: controller.dismiss(), then onDone, which is
 * skipped if dismiss throws.
 */
public final class DismissThenNotifyTrackedAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

  public final BaseDialog controller;
  public final kotlin.jvm.functions.Function0 onDone;

  @Override
  public Unit invoke() {
    controller.dismiss();
    onDone.invoke();
    return Unit.INSTANCE;
  }

  public DismissThenNotifyTrackedAction(
      BaseDialog controller,
      androidx.fragment.app.FragmentActivity manager,
      int x,
      kotlin.jvm.functions.Function0 onDone
  ) {
    // Arity 0 matches the no-argument invoke.
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
