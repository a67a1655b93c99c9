/*
 * Runs one of two actions for a ScanReceiptActivity held in instance, each through the activity's
 * view model. Id 0 asks the view model's navigation to start a screen for a result from this
 * activity, and id 1 calls showDifficultyHint. Other ids throw a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.benefits.receipt.scanreceipt.ScanReceiptActivity;

import app.benefits.receipt.scan.ScanReceiptViewModel;

public final class ScanReceiptAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public ScanReceiptAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        switch (this.$id) {
            case 0:
                ScanReceiptViewModel viewModel = ScanReceiptActivity.accessViewModel((ScanReceiptActivity) this.instance);
                ScanReceiptActivity scanReceiptActivity = (ScanReceiptActivity) this.instance;
                // A null activity falls through to the Kotlin check naming activity and then
                // throws, so startForResult is never called with null.
                if (scanReceiptActivity != null) {
                    // 1111 is a fixed literal passed along with the activity on every call.
                    viewModel.navigation.startForResult(scanReceiptActivity, 1111);
                    return kotlin.Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "activity");
                throw null;
            case 1:
                ScanReceiptActivity.accessViewModel((ScanReceiptActivity) this.instance).showDifficultyHint();
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
