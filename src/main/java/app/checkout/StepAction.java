package app.checkout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Adapts action to the j-based kotlin.jvm.functions.Function0<k> form and returns the shared k.a.
 */
public final class StepAction extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> action;

    public StepAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
