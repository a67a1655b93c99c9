/*
 * Puts the positive button into its loading state; the dialog registers it as the loading callback
 * of the save LiveData.
 */
package app.completeregistration.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final CompleteRegistrationDialog dialog;

    public RetryAction(CompleteRegistrationDialog completeRegistrationDialog) {
        super(0);
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public Unit invoke() {
        CompleteRegistrationDialog.getPositiveButton(this.dialog).showLoading();
        return Unit.INSTANCE;
    }
}
