/*
 * Click listener for the new-password screen's back control. It runs the activity's backAction
 * function between the shared open and close event calls, so the back behaviour itself is defined
 * on the activity.
 */
package app.recovery;

import android.view.View;

import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;

public final class RecoveryBackClickListener implements View.OnClickListener {
    public final RecoveryNewPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking is opened before and closed after the handler
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // If backAction throws, the catch block still makes the close call before rethrowing.
            activity.backAction.invoke();
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public RecoveryBackClickListener(RecoveryNewPasswordActivity activity) {
        this.activity = activity;
    }
}
