/*
 * Shows the error for a failed send-code attempt after the button's error animation, as scheduled
 * by ResendErrorCallback. It first resets the send button, then picks the message by code. 404
 * marks the PIN itself as wrong, while 500 and every other code show a popup. The code is captured
 * when the action is built.
 */
package app.register;

import android.widget.TextView;

import app.resources.ResourceIds;
import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.features.custom.InputPinView;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda<Unit> implements Function0<Unit> {

    public final ResendErrorCallback parent;
    public final int errorCode;

    @Override
    public Unit invoke() {
        RegisterPinCodeActivity.resetSendButton(parent.activity);
        RegisterPinCodeActivity activity = parent.activity;
        int errorCode = this.errorCode;
        CustomPopup customPopup = new CustomPopup(activity);


        // Example: code 404 skips both popups and goes to the inline branch; 500 gets the send-pin
        // message; 401 or 0 gets the generic try-again message. Both popup branches use the same
        // title.
        if (errorCode != 404) {
            if (errorCode != 500) {
                customPopup.title = activity.getString(StringResources.something_went_wrong);
                int messageId = StringResources.an_error_has_ocurred_try_again;
                customPopup.content = activity.getString(messageId);
                customPopup.show();
            } else {
                customPopup.title = activity.getString(StringResources.something_went_wrong);
                int messageId = StringResources.an_error_ocurred_send_pin;
                customPopup.content = activity.getString(messageId);
                customPopup.show();
            }
        } else {
            // For a wrong PIN no popup is shown: the message appears on the PIN view and the
            // resend text switches to its error wording.
            InputPinView pinView = (InputPinView) activity.findCachedViewById(ResourceIds.pinView);
            String invalidPinMessage = activity.getString(StringResources.an_error_ocurred_invalid_pin);
            Intrinsics.checkExpressionValueIsNotNull(invalidPinMessage, "getString(R.string.an_error_ocurred_invalid_pin)");
            pinView.showError(invalidPinMessage);
            TextView resendText = (TextView) activity.findCachedViewById(ResourceIds.tvResend);
            Intrinsics.checkExpressionValueIsNotNull(resendText, "tvResend");
            resendText.setText(activity.getString(StringResources.recovery_resend_error_text));
            activity.setResendVisibility(0);
        }
        return Unit.INSTANCE;
    }

    public ShowErrorAction(ResendErrorCallback parent, int errorCode) {
        super(0);
        this.parent = parent;
        this.errorCode = errorCode;
    }
}
