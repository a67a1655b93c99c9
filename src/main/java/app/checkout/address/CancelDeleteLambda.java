/*
 * Discard callback of the delete-address dialog built by AddressListLambda. It logs the cancel
 * touch and dismisses that dialog without starting any delete.
 */
package app.checkout.address;

import app.ui.CustomPopup;
import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

public final class CancelDeleteLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * The popup this callback belongs to, captured so the callback can close its own dialog.
     */
    public final CustomPopup $dialog;

    public CancelDeleteLambda(CustomPopup customPopup) {
        super(0);
        $dialog = customPopup;
    }

    @Override
    public kotlin.Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("checkout", "touch", "cancelar-endereco", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        $dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
