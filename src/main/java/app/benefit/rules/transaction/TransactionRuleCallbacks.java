package app.benefit.rules.transaction;

import d2.k;
import d2.p.c.j;

/**
 * Per-row actions. Both stay no-ops until TransactionRulesAdapter replaces them on bind.
 */
public final class TransactionRuleCallbacks {
    public d2.p.b.a<k> valueAction = NoOpAction.VALUE_NO_OP;
    public d2.p.b.a<k> warningAction = NoOpAction.WARNING_NO_OP;

    public static final class NoOpAction extends j implements d2.p.b.a<k> {
        public static final NoOpAction VALUE_NO_OP = new NoOpAction(0);
        public static final NoOpAction WARNING_NO_OP = new NoOpAction(1);
        public final int variant;

        public NoOpAction(int variant) {
            super(0);
            this.variant = variant;
        }

        @Override // d2.p.b.a
        public final k a() {
            int variant = this.variant;
            // Variants 0 and 1 both return k.a. Any other variant throws.
            if (variant != 0) {
                if (variant != 1) {
                    throw null;
                }
                return k.a;
            }
            return k.a;
        }
    }
}
