package app.completeregistration.ui;

import d2.k;
import d2.p.b.b;
import d2.p.c.j;

public final class ErrorObserver extends j implements b<Integer, k> {
    public final CompleteRegistrationDialog dialog;

    public ErrorObserver(CompleteRegistrationDialog completeRegistrationDialog) {
        super(1);
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public k h(Integer code) {
        CompleteRegistrationDialog.getPositiveButton(this.dialog).playErrorThen(EmptyAction.INSTANCE);
        return k.a;
    }
}
