/*
 * Submits the typed PIN for the registration check. On tap it shows the button's loading state,
 * logs the validate event and disables the button. It then copies the PIN from the PIN view into
 * the shared register parameter. Last, it launches CheckRegisterPinCoroutine in the view model's
 * scope, with pinCheckRegisterMutable as the stream that receives its result.
 */
package app.register;

import android.view.View;
import android.view.ViewGroup;

import app.analytics.UiElement;
import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import kotlin.jvm.internal.Intrinsics;

public final class PinConfirmClickListener implements View.OnClickListener {

    public final RegisterPinCodeActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {

            ((ButtonLoading) activity.findCachedViewById(ResourceIds.recoveryButtonSendCode)).showLoading();
            activity.getViewModel().logEvent(UiElement.BT_VALIDAR_CADASTRO.key);

            ViewGroup sendButton = (ButtonLoading) activity.findCachedViewById(ResourceIds.recoveryButtonSendCode);
            Intrinsics.checkExpressionValueIsNotNull(sendButton, "recoveryButtonSendCode");
            // Disabling the button right after showing loading keeps a second tap from launching a
            // second check while the first one runs.
            sendButton.setEnabled(false);

            // The PIN must be stored on the parameter before it is read below, because that same
            // object is handed to the coroutine.
            RegisterPinCodeActivity.getRegisterParameter(activity).setPin(
                    ((InputPinView) activity.findCachedViewById(ResourceIds.pinView)).getPin());

            RegisterPinViewModel viewModel = activity.getViewModel();
            RegisterParameter registerParameter = RegisterPinCodeActivity.getRegisterParameter(activity);
            Intrinsics.checkExpressionValueIsNotNull(
                    registerParameter, "registerParameter");
            v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.pinCheckRegisterMutable,
                    new CheckRegisterPinCoroutine(viewModel, registerParameter, null), null, null, 12);

        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }

    public PinConfirmClickListener(RegisterPinCodeActivity activity) {
        this.activity = activity;
    }
}
