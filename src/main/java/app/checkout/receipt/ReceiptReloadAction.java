/*
 * Zero-argument callback that makes the receipt activity request its receipt again on each invoke;
 * returning Unit lets it serve as a () -> Unit reload action.
 */
package app.checkout.receipt;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReceiptReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReceiptActivity activity;

    public ReceiptReloadAction(ReceiptActivity activity, int i) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.requestReceipt();
        return Unit.INSTANCE;
    }
}
