/*
 * Holds the two per-row actions a transaction rule holder can run. Both start as shared do-nothing
 * instances until TransactionRulesAdapter replaces them on bind.
 */
package app.benefit.rules.transaction;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TransactionRuleCallbacks {
    public kotlin.jvm.functions.Function0<Unit> valueAction = NoOpAction.VALUE_NO_OP;
    public kotlin.jvm.functions.Function0<Unit> warningAction = NoOpAction.WARNING_NO_OP;

    public static final class NoOpAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
        public static final NoOpAction VALUE_NO_OP = new NoOpAction(0);
        /**
         * The variant only tells the two shared instances apart; variants 0 and 1 both return Unit
         * with no side effect.
         */
        public static final NoOpAction WARNING_NO_OP = new NoOpAction(1);
        public final int variant;

        public NoOpAction(int variant) {
            super(0);
            this.variant = variant;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Unit invoke() {
            int variant = this.variant;
            if (variant != 0) {
                if (variant != 1) {
                    throw null;
                }
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
    }
}
