/*
 * Forwards a tap on its view to the pin-code activity's backHandler, running that call between two
 * static calls that share one click-state value.
 */
package app.recovery;

import android.view.View;

import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;

public final class BackClickListener implements View.OnClickListener {
    public final RecoveryPinCodeActivity activity;

    public BackClickListener(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        this.activity = recoveryPinCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            this.activity.backHandler.invoke();
        } finally {
            // Sits in finally so it pairs with the call before the try even when backHandler
            // throws.
            w1.g.a.c.b.i(clickState);
        }
    }
}
