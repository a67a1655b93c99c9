/*
 * Function object that, when invoked, asks the observer's MyAccountActivity to show the error for
 * the stored code.
 */
package app.account;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAccountAction extends Lambda<Unit> implements Function0<Unit> {
    public final UpdateErrorObserver observer;
    /**
     * The error code is captured at construction and passed unchanged to accessShowError on every
     * invoke.
     */
    public final int code;

    @Override
    public Unit invoke() {
        MyAccountActivity.accessShowError(observer.activity, code);
        return Unit.INSTANCE;
    }

    public ReloadAccountAction(UpdateErrorObserver observer, int code) {
        super(0);
        this.observer = observer;
        this.code = code;
    }
}
