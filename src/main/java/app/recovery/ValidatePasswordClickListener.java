/*
 * Click listener for the new-password validate button. It shows loading and disables the button,
 * logs BT_CONFIRMAR_NOVA_SENHA, and writes recoveryPassword1 into the activity's RecoverParameter.
 * It then launches ChangePasswordCoroutine in the view model's scope, with the result going to
 * changePasswordMutableData. AlgorithmErrorAction and ValidationSuccessAction are what set the
 * button enabled again.
 */
package app.recovery;

import android.view.View;
import android.view.ViewGroup;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.resources.ResourceIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.model.recover.RecoverParameter;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Lazy;
import kotlin.Pair;

import v1.w.Helpers;

public final class ValidatePasswordClickListener implements View.OnClickListener {
    public final RecoveryNewPasswordActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking is opened before and closed after the handler
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate)).showLoading();
            ViewGroup group = (ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate);
            // Disabling the button stops a second tap from starting another change-password
            // request while this one is underway.
            group.setEnabled(false);
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_CONFIRMAR_NOVA_SENHA.key,
                    new Pair[0], null, 4);
            // Only the first field's text is stored. Comparison with recoveryPassword2 is done by
            // the watchers, not here.
            RecoveryNewPasswordActivity.accessRecoverParameter(activity)
                    .setPassword(((CustomTextInput) activity._$_findCachedViewById(ResourceIds.recoveryPassword1)).getText());
            Lazy viewModelLazy = activity.recoveryViewModelDelegate;
            RecoveryPasswordViewModel viewModel = (RecoveryPasswordViewModel) viewModelLazy.getValue();
            // The parameter is fetched after setPassword, so it is read once the password has been
            // written.
            RecoverParameter parameter = RecoveryNewPasswordActivity.accessRecoverParameter(activity);
            if (viewModel == null) {
                // A null view model raises NullPointerException before the launch.
                throw null;
            }
            // The request runs in viewModelScope, so it is tied to the view model's lifetime
            // rather than to this click.
            Helpers.launchResource(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.changePasswordMutableData,
                    new ChangePasswordCoroutine(viewModel, parameter, null), null, null, 12);
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public ValidatePasswordClickListener(RecoveryNewPasswordActivity activity) {
        this.activity = activity;
    }
}
