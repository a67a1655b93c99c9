package app.benefits.receipt.actions;

import app.resource.dialog.ImageDialog;

import d2.k;
import d2.p.c.j;

/**
 * Calls z0(false, false) on the ImageDialog before onDone; a throw from z0 skips onDone.
 */
public final class DismissThenNotifyRetryAction extends j implements d2.p.b.a<k> {

  public final ImageDialog controller;
  public final d2.p.b.a onDone;

  @Override
  public k a() {
    controller.z0(false, false);
    onDone.a();
    return k.a;
  }

  public DismissThenNotifyRetryAction(
      ImageDialog controller,
      v1.m.d.e manager,
      d2.p.b.a onDone
  ) {
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
