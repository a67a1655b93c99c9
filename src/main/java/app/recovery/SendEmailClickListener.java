/*
 * Click listener for the recovery email screen's submit button. It sets the button to loading and
 * disables the email input, sends the BT_CONFIR_EMAIL event, copies the typed email into the
 * activity's recoverParameter, and asks RecoverySendEmailViewModel to send the PIN. All of this
 * runs between the shared open and close event calls.
 */
package app.recovery;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.resources.ResourceIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.Lazy;
import kotlin.Pair;

public final class SendEmailClickListener implements View.OnClickListener {
    public final RecoverySendEmailActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking is opened before and closed after the handler
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.recoveryButtonRegister)).showLoading();
            CustomTextInput input = (CustomTextInput) activity._$_findCachedViewById(ResourceIds.recoveryInputEmail);
            // With the input disabled, the email cannot be edited while the request built from it
            // is being sent.
            input.setEnabled(false);
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.BT_CONFIR_EMAIL.key,
                    new Pair[0], null, 4);
            // The email is read from the view at click time, so the value stored is exactly what
            // the field showed when the button was pressed.
            activity.recoverParameter.setEmail(
                    ((CustomTextInput) activity._$_findCachedViewById(ResourceIds.recoveryInputEmail)).getText());
            Lazy viewModelLazy = activity.recoveryViewModelDelegate;
            ((RecoverySendEmailViewModel) viewModelLazy.getValue()).sendEmailPin(activity.recoverParameter);
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public SendEmailClickListener(RecoverySendEmailActivity activity) {
        this.activity = activity;
    }
}
