package app.benefits.receipt.actions;

import app.resource.dialog.BaseDialog;

import d2.k;
import d2.p.c.j;

/**
 * Same order as DismissThenNotifyAction: controller.z0(false, false), then onDone, which is
 * skipped if z0 throws.
 */
public final class DismissThenNotifyTrackedAction extends j implements d2.p.b.a<k> {

  public final BaseDialog controller;
  public final d2.p.b.a onDone;

  @Override
  public k a() {
    controller.z0(false, false);
    onDone.a();
    return k.a;
  }

  public DismissThenNotifyTrackedAction(
      BaseDialog controller,
      v1.m.d.e manager,
      int x,
      d2.p.b.a onDone
  ) {
    super(0);
    this.controller = controller;
    this.onDone = onDone;
  }
}
