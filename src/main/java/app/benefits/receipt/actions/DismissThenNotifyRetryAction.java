/*
 * The ImageDialog counterpart of the BaseDialog dismiss-then-callback action: a Kotlin Function0
 * that closes the dialog, then runs onDone and returns Unit.
 */
package app.benefits.receipt.actions;

import app.resource.dialog.ImageDialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Calls dismiss() on the ImageDialog before onDone; a throw from dismiss skips onDone.
 */
public final class DismissThenNotifyRetryAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {

  public final ImageDialog controller;
  public final kotlin.jvm.functions.Function0 onDone;

  @Override
  public Unit invoke() {
    controller.dismiss();
    onDone.invoke();
    return Unit.INSTANCE;
  }

  public DismissThenNotifyRetryAction(
      ImageDialog controller,
      androidx.fragment.app.FragmentActivity manager,
      kotlin.jvm.functions.Function0 onDone
  ) {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
