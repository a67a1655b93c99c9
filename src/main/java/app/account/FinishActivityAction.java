/*
 * No-argument Kotlin function object that finishes the given MyAccountActivity and returns Unit
 * when invoked.
 */
package app.account;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final MyAccountActivity activity;

    @Override
    public Unit invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(MyAccountActivity activity, Integer code) {
        // super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
        super(0);
        this.activity = activity;
    }
}
