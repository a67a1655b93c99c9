/*
 * Refreshes the button state of a RecoverySendEmailActivity held in instance. Ids 0 and 1 make
 * exactly the same call, and any other id throws a NullPointerException.
 */
package unnamed;

import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;

public final class RecoverySendEmailAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public RecoverySendEmailAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        int i = this.$id;
        if (i == 0) {
            // The instance is cast for the static updateButtonState, so any other type fails here
            // with ClassCastException.
            RecoverySendEmailActivity.updateButtonState((RecoverySendEmailActivity) this.instance);
            return kotlin.Unit.INSTANCE;
        } else if (i == 1) {
            RecoverySendEmailActivity.updateButtonState((RecoverySendEmailActivity) this.instance);
            return kotlin.Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
