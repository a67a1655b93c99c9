/*
 * On a failed save, plays the positive button's error animation followed by a no-op; the Integer
 * error code is ignored, so every error shows the same way.
 */
package app.completeregistration.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final CompleteRegistrationDialog dialog;

    public ErrorObserver(CompleteRegistrationDialog completeRegistrationDialog) {
        super(1);
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public Unit invoke(Integer code) {
        CompleteRegistrationDialog.getPositiveButton(this.dialog).playErrorThen(EmptyAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
