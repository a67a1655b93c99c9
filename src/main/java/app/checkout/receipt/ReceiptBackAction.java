package app.checkout.receipt;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import d2.Unit;
import d2.p.b.Function0;
import d2.p.c.Lambda;

/**
 * Same effect as BackPressedAction: runs the activity's normal back handling.
 */
public final class ReceiptBackAction extends Lambda implements Function0<Unit> {
    public final ReceiptActivity activity;

    public ReceiptBackAction(ReceiptActivity activity, int i) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
