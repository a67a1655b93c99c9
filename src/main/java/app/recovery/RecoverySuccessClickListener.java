/*
 * When the go-to-app button is tapped, it shows that button's loading state. It then asks the
 * lazily created LoginViewModel to log in with the email and password from the activity's recover
 * parameter.
 */
package app.recovery;

import android.view.View;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;
import app.resources.ResourceIds;
import app.auth.flow.LoginViewModel;
import kotlin.Lazy;

public final class RecoverySuccessClickListener implements View.OnClickListener {
    public final RecoverySuccessActivity activity;

    public RecoverySuccessClickListener(RecoverySuccessActivity recoverySuccessActivity) {
        this.activity = recoverySuccessActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            ButtonLoading buttonLoading = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.btGoToApp);
            buttonLoading.showLoading();
            // getValue creates the LoginViewModel on the first tap and returns the same instance
            // after that.
            Lazy lazy = this.activity.loginViewModelDelegate;
            // metadata of the lazily created view model property
            ((LoginViewModel) lazy.getValue()).doLogin(this.activity.getRecoverParameter().getEmail(), this.activity.getRecoverParameter().getPassword());
        } finally {
            // In finally, so it pairs with the call before the try even if doLogin throws.
            w1.g.a.c.b.i(clickState);
        }
    }
}
