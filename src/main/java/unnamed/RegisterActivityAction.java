/*
 * Calls RegisterActivity.updateSubmitState on the stored activity. Modes 0 and 1 make the
 * identical call. Any other mode throws a NullPointerException when invoked, and a
 * non-RegisterActivity object fails its cast.
 */
package unnamed;

import br.com.garrora.customer.features.main.RegisterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterActivityAction extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public final Object activity;

    public RegisterActivityAction(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            RegisterActivity.updateSubmitState((RegisterActivity)activity);
            return Unit.INSTANCE;
        }
        RegisterActivity.updateSubmitState((RegisterActivity)activity);
        return Unit.INSTANCE;
    }
}
