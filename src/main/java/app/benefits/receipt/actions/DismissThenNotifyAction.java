/*
 * A zero-argument Kotlin function object that closes a BaseDialog and then runs a completion
 * callback. It returns Unit, so it can be passed anywhere a Kotlin () -> Unit is expected.
 */
package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Calls controller.dismiss() first and onDone second; if dismiss throws, onDone is never called.
 */
public final class DismissThenNotifyAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

  public final BaseDialog controller;
  public final kotlin.jvm.functions.Function0 onDone;

  @Override
  public Unit invoke() {
    controller.dismiss();
    onDone.invoke();
    return Unit.INSTANCE;
  }

  public DismissThenNotifyAction(
      BaseDialog controller,
      androidx.fragment.app.FragmentActivity manager,
      kotlin.jvm.functions.Function0 onDone,
      kotlin.jvm.functions.Function0 onDetach
  ) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments, matching Function0.
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
