/*
 * Given an error code and the activity of the owning SendEmailRetryAction, it resets the register
 * button and re-enables the email field. It then shows a popup whose message depends on the code.
 */
package app.recovery;

import android.app.Activity;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.textinputlayout.CustomTextInput;
import app.resources.ResourceIds;
import app.resources.StringResources;
import app.ui.CustomPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRecoveryErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final int errorCode;
    public final SendEmailRetryAction owner;

    public ShowRecoveryErrorAction(SendEmailRetryAction sendEmailRetryAction, int code) {
        super(0);
        this.owner = sendEmailRetryAction;
        this.errorCode = code;
    }

    @Override
    public Unit invoke() {
        ButtonLoading buttonLoading = (ButtonLoading) this.owner.activity.findCachedViewById(ResourceIds.recoveryButtonRegister);
        buttonLoading.resetLayout();
        CustomTextInput customTextInput = (CustomTextInput) this.owner.activity.findCachedViewById(ResourceIds.recoveryInputEmail);
        Intrinsics.checkExpressionValueIsNotNull(customTextInput, "recoveryInputEmail");
        // Re-enabling the field lets the user edit the address and send again.
        customTextInput.setEnabled(true);
        Activity activity = this.owner.activity;
        int code = this.errorCode;
        if (activity != null) {
            CustomPopup customPopup = new CustomPopup(activity);
            int message;
            // Both branches set the same title and differ only in the body. For example, code 500
            // shows an_error_ocurred_send_email, while 404 or any other code shows
            // an_error_has_ocurred_try_again.
            if (code != 500) {
                customPopup.title = activity.getString(StringResources.something_went_wrong);
                message = StringResources.an_error_has_ocurred_try_again;
            } else {
                customPopup.title = activity.getString(StringResources.something_went_wrong);
                message = StringResources.an_error_ocurred_send_email;
            }
            // Resolves whichever message id the branch picked, so both title and content are
            // filled before show.
            customPopup.content = activity.getString(message);
            customPopup.show();
            return Unit.INSTANCE;
        }
        throw null;
    }
}
