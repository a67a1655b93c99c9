package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import d2.k;
import d2.p.c.j;

/**
 * Calls controller.z0(false, false) first and onDone second; if z0 throws, onDone is never called.
 */
public final class DismissThenNotifyAction extends j implements d2.p.b.a<k> {

  public final BaseDialog controller;
  public final d2.p.b.a onDone;

  @Override
  public k a() {
    controller.z0(false, false);
    onDone.a();
    return k.a;
  }

  public DismissThenNotifyAction(
      BaseDialog controller,
      v1.m.d.e manager,
      d2.p.b.a onDone,
      d2.p.b.a onDetach
  ) {
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
