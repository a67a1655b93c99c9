/*
 * When resend is tapped, it sends the BT_REENVIAR_PIN analytics event. It then asks the lazily
 * created RecoverySendEmailViewModel to send the pin email again for the activity's recover
 * parameter.
 */
package app.recovery;

import android.view.View;

import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ResendPinClickListener implements View.OnClickListener {
    public final RecoveryPinCodeActivity activity;

    public ResendPinClickListener(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        this.activity = recoveryPinCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            // Sent before the view model is touched, so the event is recorded even if the later
            // calls throw.
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_REENVIAR_PIN.key, new kotlin.Pair[0], null, 4);
            Lazy lazy = this.activity.recoveryEmailViewModelLazy;
            // metadata of the lazily created view model property
            // Resending goes through the email view model, not RecoveryPinViewModel. It is created
            // on first access through the lazy delegate.
            RecoverySendEmailViewModel viewModel = (RecoverySendEmailViewModel) lazy.getValue();
            // A null parameter fails the check below before sendEmailPin is called.
            RecoverParameter recoverParameter = RecoveryPinCodeActivity.getRecoverParameter(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(recoverParameter, "recoverParameter");
            viewModel.sendEmailPin(recoverParameter);
        } finally {
            // Runs in finally, pairing with the call before the try whatever the outcome.
            w1.g.a.c.b.i(clickState);
        }
    }
}
