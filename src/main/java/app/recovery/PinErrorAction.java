/*
 * Runs after the send-code button's error animation. It resets the button, sends the
 * ERRO_COD_RECUPERACAO analytics event, then shows the pin error for the stored code, in that
 * order.
 */
package app.recovery;

import br.com.garrora.customer.features.recovery.RecoveryPinCodeActivity;
import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PinErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final int errorCode;
    public final PinErrorHandler owner;

    public PinErrorAction(PinErrorHandler pinErrorHandler, int code) {
        super(0);
        this.owner = pinErrorHandler;
        this.errorCode = code;
    }

    @Override
    public Unit invoke() {
        RecoveryPinCodeActivity.resetSendCodeButton(this.owner.activity);
        // Mask 4 makes the Kotlin $default bridge use the third parameter's default in place of
        // the null passed here.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.ERRO_COD_RECUPERACAO.key, new kotlin.Pair[0], null, 4);
        RecoveryPinCodeActivity.showPinCodeError(this.owner.activity, this.errorCode);
        return Unit.INSTANCE;
    }
}
