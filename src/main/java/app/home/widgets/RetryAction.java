/*
 * Retry callback created by ErrorStateCallback. It reaches back through that callback's activity
 * to invoke retryAction, the same field that InfoClickListener uses.
 */
package app.home.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final ErrorStateCallback errorStateCallback;

    public RetryAction(final ErrorStateCallback errorStateCallback) {
        super(0);
        this.errorStateCallback = errorStateCallback;
    }

    @Override
    public Unit invoke() {
        this.errorStateCallback.activity.retryAction.invoke();
        return Unit.INSTANCE;
    }
}
