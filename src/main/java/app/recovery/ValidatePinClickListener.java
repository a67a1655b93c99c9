/*
 * When the send-code button is tapped, it sends the BT_VALIDAR_RECUPERACAO event, shows loading
 * and disables the button. It then copies the typed pin into the recover parameter and starts the
 * pin check in RecoveryPinViewModel. The view model's checkPinSource is handed to
 * Helpers.launchResource together with a CheckRecoverPinCoroutine built from that parameter.
 */
package app.recovery;

import android.view.View;
import android.view.ViewGroup;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;
import app.resources.ResourceIds;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ValidatePinClickListener implements View.OnClickListener {
    public final RecoveryPinCodeActivity activity;

    public ValidatePinClickListener(RecoveryPinCodeActivity recoveryPinCodeActivity) {
        this.activity = recoveryPinCodeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clickState = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clickState, view);
        try {
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_VALIDAR_RECUPERACAO.key, new kotlin.Pair[0], null, 4);
            ButtonLoading buttonLoading = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
            buttonLoading.showLoading();
            ViewGroup viewGroup = (ButtonLoading) this.activity.findCachedView(ResourceIds.recoveryButtonSendCode);
            Intrinsics.checkExpressionValueIsNotNull(viewGroup, "recoveryButtonSendCode");
            // Disabling after showLoading keeps a second tap from starting another check while one
            // is under way.
            viewGroup.setEnabled(false);
            // The pin is set on the recover parameter before that parameter is fetched again below
            // and passed to the coroutine.
            RecoveryPinCodeActivity.getRecoverParameter(this.activity).setPin(((InputPinView) this.activity.findCachedView(ResourceIds.pinView)).getPin());
            Lazy lazy = this.activity.recoveryPinCodeViewModelLazy;
            // metadata of the lazily created view model property
            // The lazy delegate creates the view model on first access and reuses it after that.
            RecoveryPinViewModel viewModel = (RecoveryPinViewModel) lazy.getValue();
            RecoverParameter recoverParameter = RecoveryPinCodeActivity.getRecoverParameter(this.activity);
            Intrinsics.checkExpressionValueIsNotNull(recoverParameter, "recoverParameter");
            // Reached only if the lazy delegate gave null; the launch below needs a non-null view
            // model for its scope and live data.
            if (viewModel == null) {
                throw null;
            }
            // runs the pin check in the view model's scope
            v1.w.Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.checkPinSource, new CheckRecoverPinCoroutine(viewModel, recoverParameter, null), null, null, 12);
        } finally {
            // Runs in finally, so it pairs with the call before the try even if the launch throws.
            w1.g.a.c.b.i(clickState);
        }
    }
}
