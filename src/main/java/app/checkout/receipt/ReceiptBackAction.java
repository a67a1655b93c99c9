/*
 * Zero-argument callback that hands control to the receipt activity's back-press handling each
 * time it is invoked, returning Unit so it fits a () -> Unit parameter.
 */
package app.checkout.receipt;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptBackAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReceiptActivity activity;

    public ReceiptBackAction(ReceiptActivity activity, int i) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
