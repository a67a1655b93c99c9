package app.auth.flow;

import app.resource.dialog.BaseDialog;
import br.com.garrora.customer.features.main.RegisterActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finishes the register activity first, then calls dismiss() on the held dialog. Both steps
 * run on every invocation.
 */
public final class RegisterFinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseDialog controller;
    public final RegisterActivity activity;

    public RegisterFinishAction(BaseDialog baseDialog, RegisterActivity registerActivity) {
        super(0);
        this.controller = baseDialog;
        this.activity = registerActivity;
    }

    @Override // kotlin.Function0
    public Unit invoke() {
        this.activity.finish();
        this.controller.dismiss();
        return Unit.INSTANCE;
    }
}
