/*
 * A Kotlin Function0 that reverses the usual order. It runs the onDetach callback before the
 * BaseDialog is dismissed, then dismisses it and returns Unit.
 */
package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Calls onDetach first and controller.dismiss() second; if onDetach throws, dismiss is never
 * reached.
 */
public final class NotifyThenDismissAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

  public final BaseDialog controller;
  public final kotlin.jvm.functions.Function0 onDetach;

  @Override
  public Unit invoke() {
    // Because onDetach runs first, the callback runs while dismiss has not yet been called on the
    // dialog.
    onDetach.invoke();
    controller.dismiss();
    return Unit.INSTANCE;
  }

  public NotifyThenDismissAction(
      BaseDialog controller,
      androidx.fragment.app.FragmentActivity manager,
      kotlin.jvm.functions.Function0 onDone,
      kotlin.jvm.functions.Function0 onDetach
  ) {
    super(0);
    this.controller = controller;
    this.onDetach = onDetach;
  }
}
