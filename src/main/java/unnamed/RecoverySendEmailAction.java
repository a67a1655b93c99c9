package unnamed;

import br.com.garrora.customer.features.recovery.RecoverySendEmailActivity;

public final class RecoverySendEmailAction extends d2.p.c.j implements d2.p.b.a<d2.k> {
    // Selects which of the merged actions this instance runs.
    public final int $id;
    public final Object instance;

    public RecoverySendEmailAction(int id, Object instance) {
        super(0);
        this.$id = id;
        this.instance = instance;
    }

    @Override // d2.p.b.a
    public final d2.k a() {
        // Ids 0 and 1 behave identically: both refresh the button state of
        // RecoverySendEmailActivity. Any other id throws NullPointerException.
        int i = this.$id;
        if (i == 0) {
            RecoverySendEmailActivity.updateButtonState((RecoverySendEmailActivity) this.instance);
            return d2.k.a;
        } else if (i == 1) {
            RecoverySendEmailActivity.updateButtonState((RecoverySendEmailActivity) this.instance);
            return d2.k.a;
        } else {
            throw null;
        }
    }
}
