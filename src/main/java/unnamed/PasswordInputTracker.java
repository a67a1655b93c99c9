/*
 * Sends an analytics event for one of two password inputs. Mode 0 reports the new-password input
 * key and mode 1 the confirm-new-password key, each with an empty pair array. The two static
 * instances cover both modes. Any other mode throws a NullPointerException when invoked.
 */
package unnamed;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PasswordInputTracker extends Lambda<Unit> implements Function0<Unit> {
    public final int mode;
    public static final PasswordInputTracker NEW_PASSWORD_INPUT = new PasswordInputTracker(0);
    public static final PasswordInputTracker CONFIRM_NEW_PASSWORD_INPUT = new PasswordInputTracker(1);

    public PasswordInputTracker(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final Unit invoke() {
        if (this.mode != 0) {
            if (this.mode != 1) throw null;
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.INPUT_COFIRMAR_NOVA_SENHA.key, new kotlin.Pair[0], null, 4);
            return Unit.INSTANCE;
        }
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.INPUT_NOVA_SENHA.key, new kotlin.Pair[0], null, 4);
        return Unit.INSTANCE;
    }
}
