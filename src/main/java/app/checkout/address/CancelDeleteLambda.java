package app.checkout.address;

import app.ui.CustomPopup;
import app.main.core.tracking.analytics.event.InteractionEvent;
import app.analytics2.AnalyticsLogger;

/**
 * Cancel callback of the delete popup. It logs the cancel touch and dismisses the popup without
 * deleting anything.
 */
public final class CancelDeleteLambda extends d2.p.c.j implements d2.p.b.a<d2.k> {
    public final CustomPopup $dialog;

    public CancelDeleteLambda(CustomPopup customPopup) {
        super(0);
        $dialog = customPopup;
    }

    @Override
    public Object a() {
        AnalyticsLogger.INSTANCE.logEvent(new InteractionEvent("checkout", "touch", "cancelar-endereco", "mkt-checkout-entrega", null,
                null, null, null, null, null, null, 2032));
        $dialog.dismiss();
        return d2.k.a;
    }
}
