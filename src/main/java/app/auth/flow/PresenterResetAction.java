package app.auth.flow;

import app.resource.dialog.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Only calls dismiss() on the held dialog. Unlike RegisterFinishAction, it finishes no
 * activity.
 */
public final class PresenterResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseDialog controller;

    public PresenterResetAction(BaseDialog baseDialog) {
        super(0);
        this.controller = baseDialog;
    }

    @Override // kotlin.Function0
    public Unit invoke() {
        this.controller.dismiss();
        return Unit.INSTANCE;
    }
}
