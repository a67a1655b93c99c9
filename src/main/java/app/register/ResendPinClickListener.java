/*
 * Asks for the registration PIN to be sent again. On tap it logs the resend event, then launches
 * ResendEmailPinCoroutine in the view model's scope with the register parameter, targeting
 * resendEmailMutable. The button state is left as it is; results come back through the resend
 * stream.
 */
package app.register;

import android.view.View;

import app.analytics.UiElement;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import kotlin.jvm.internal.Intrinsics;

public final class ResendPinClickListener implements View.OnClickListener {

    public final RegisterPinCodeActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {

            RegisterPinCodeActivity.getViewModelOf(activity).logEvent(
                    UiElement.BT_REENVIAR_PIN_CADASTRO.key);

            RegisterPinViewModel viewModel = activity.getViewModel();
            RegisterParameter registerParameter = RegisterPinCodeActivity.getRegisterParameter(activity);
            // The not-null check fails with the name registerParameter before anything is
            // launched.
            Intrinsics.checkExpressionValueIsNotNull(registerParameter, "registerParameter");
            v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.resendEmailMutable,
                    new ResendEmailPinCoroutine(viewModel, registerParameter, null), null, null, 12);

        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }

    public ResendPinClickListener(RegisterPinCodeActivity activity) {
        this.activity = activity;
    }
}
