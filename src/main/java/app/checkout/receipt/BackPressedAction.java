/*
 * Zero-argument Kotlin function that runs the receipt activity's back-press handling each time it
 * is invoked and returns Unit, so it can be passed where a () -> Unit callback is expected.
 */
package app.checkout.receipt;

import br.com.garrora.customer.features.marketplace.checkout.receipt.ReceiptActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressedAction extends Lambda<Unit> implements Function0<Unit> {
    public final ReceiptActivity activity;

    public BackPressedAction(ReceiptActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
