package app.completeregistration.ui;

import d2.k;
import d2.p.c.j;

public final class RetryAction extends j implements d2.p.b.a<k> {
    public final CompleteRegistrationDialog dialog;

    public RetryAction(CompleteRegistrationDialog completeRegistrationDialog) {
        super(0);
        this.dialog = completeRegistrationDialog;
    }

    /**
     * Switches the positive button back to its loading state; it takes no input from the failed
     * attempt.
     */
    @Override
    public k a() {
        CompleteRegistrationDialog.getPositiveButton(this.dialog).showLoading();
        return k.a;
    }
}
