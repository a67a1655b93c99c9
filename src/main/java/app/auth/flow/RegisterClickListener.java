package app.auth.flow;

import android.view.View;

import app.analytics.UiElement;
import br.com.garrora.customer.features.main.RegisterActivity;

/**
 * Handles a click by logging the BT_CADASTRAR analytics event and then asking RegisterActivity to
 * submit the registration.
 */
public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // click instrumentation wraps the handler
        w1.g.a.c.b.c_2 clickEvent = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickEvent, view);
        try {
            // The event is logged before submission, so it is recorded even if submitRegistration
            // throws. In that case i still runs and the error is rethrown.
            RegisterActivity.getRegisterViewModelOf(this.activity).logEvent(UiElement.BT_CADASTRAR.key);
            RegisterActivity.submitRegistration(this.activity);
            w1.g.a.c.b.i(clickEvent);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(clickEvent);
            throw e;
        }
    }
}
