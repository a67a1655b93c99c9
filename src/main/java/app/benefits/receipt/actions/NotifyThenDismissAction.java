package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import d2.k;
import d2.p.c.j;

/**
 * Calls onDetach first and controller.z0(false, false) second; if onDetach throws, z0 is never
 * reached.
 */
public final class NotifyThenDismissAction extends j implements d2.p.b.a<k> {

  public final BaseDialog controller;
  public final d2.p.b.a onDetach;

  @Override
  public k a() {
    onDetach.a();
    controller.z0(false, false);
    return k.a;
  }

  public NotifyThenDismissAction(
      BaseDialog controller,
      v1.m.d.e manager,
      d2.p.b.a onDone,
      d2.p.b.a onDetach
  ) {
    super(0);
    this.controller = controller;
    this.onDetach = onDetach;
  }
}
