/*
 * Handles the access-app button on the registration success screen. It first sends the button's
 * analytics event, then asks the login view model to sign in with the e-mail and password held in
 * the screen's register parameter. Both objects are read through the activity's Lazy delegates, so
 * each is created on first use. The login result is not handled here.
 */
package app.register;

import android.view.View;

import br.com.garrora.customer.features.register.RegistrationSuccessActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.auth.flow.LoginViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.reflect.KProperty;

public final class AccessAppClickListener implements View.OnClickListener {
    public final RegistrationSuccessActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        // The call before try and the one in finally bracket the whole handler, and the finally
        // call runs even if the analytics event or the login call throws.
        try {

            AnalyticsTracker.sendEvent(AnalyticsTracker.INSTANCE,
                    UiElement.BT_ACESSAR_APP.key, new Pair[0], null, 4);

            Lazy loginViewModel$delegate = this.activity.loginViewModelDelegate;
            KProperty delegatedProperty = RegistrationSuccessActivity.propertyDelegates[0];

            Lazy registerParameter$delegate = this.activity.registerParameterDelegate;
            delegatedProperty = RegistrationSuccessActivity.propertyDelegates[1];

            ((LoginViewModel) loginViewModel$delegate.getValue()).doLogin(
                    ((RegisterParameter) registerParameter$delegate.getValue()).getEmail(),
                    ((RegisterParameter) registerParameter$delegate.getValue()).getPassword()
            );

        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }

    public AccessAppClickListener(RegistrationSuccessActivity activity) {
        this.activity = activity;
    }
}
