/*
 * Reports a failed PIN resend. It logs the error-dialog event for every code, then shows the
 * resend error popup only for 404 and 500.
 */
package app.register;

import android.app.Activity;

import app.analytics.UiElement;
import app.resources.StringResources;
import app.ui.CustomPopup;
import br.com.garrora.customer.features.register.RegisterPinCodeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowResendErrorCallback extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final RegisterPinCodeActivity activity;

    @Override
    public Unit invoke(Integer code) {
        int errorCode = code.intValue();
        RegisterPinCodeActivity.getViewModelOf(this.activity).logEvent(UiElement.DIALOG_ERRO_COD_CADASTRO.key);
        Activity hostActivity = this.activity;
        CustomPopup customPopup = new CustomPopup(hostActivity);

        // Example: 404 or 500 open the popup. 401 or any other code only logs the event and leaves
        // the screen unchanged, though a CustomPopup is still built.
        if (errorCode == 404 || errorCode == 500) {
            customPopup.title = hostActivity.getString(StringResources.an_error_has_ocurred_on_resend_pin_title);
            customPopup.content = hostActivity.getString(StringResources.an_error_has_ocurred_on_resend_pin_description);
            customPopup.show();
        }
        return Unit.INSTANCE;
    }

    public ShowResendErrorCallback(RegisterPinCodeActivity activity) {
        super(1);
        this.activity = activity;
    }
}
