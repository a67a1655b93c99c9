/*
 * Handles a click on the email confirmation screen by calling showLoading on the send-again
 * button.
 */
package app.auth.flow;

import android.view.View;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginEmailConfirmationActivity;

public final class ResendEmailClickListener implements View.OnClickListener {
    public final LoginEmailConfirmationActivity activity;

    public ResendEmailClickListener(LoginEmailConfirmationActivity loginEmailConfirmationActivity) {
        this.activity = loginEmailConfirmationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // click instrumentation wraps the handler
        w1.g.a.c.b.c_2 clickEvent = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickEvent, view);
        try {
            ((ButtonLoading) this.activity.findViewCached(ResourceIds.registrationSuccessButtonSendAgain)).showLoading();
            w1.g.a.c.b.i(clickEvent);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(clickEvent);
            throw e;
        }
    }
}
