/*
 * Follow-up for a failed password validation. It sends the DIALOG_ALGO_ERRADO analytics event,
 * shows the create-password error for the stored code, and then re-enables and resets the validate
 * button so another attempt can be made.
 */
package app.recovery;

import android.view.ViewGroup;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;
import app.resources.ResourceIds;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AlgorithmErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final RetryValidationAction parent;
    public final int code;

    @Override
    public Unit invoke() {
        // The event carries no parameters, as the empty Pair array shows.
        AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.DIALOG_ALGO_ERRADO.key,
                new Pair[0], null, 4);
        RecoveryNewPasswordActivity.accessShowCreatePasswordError(parent.activity, code);
        ViewGroup group = (ButtonLoading) parent.activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate);
        // This re-enables the button that ValidatePasswordClickListener disabled. Without it, the
        // user could not tap validate again after an error.
        group.setEnabled(true);
        ((ButtonLoading) parent.activity._$_findCachedViewById(ResourceIds.recoveryButtonValidate)).resetLayout();
        return Unit.INSTANCE;
    }

    public AlgorithmErrorAction(RetryValidationAction parent, int code) {
        super(0);
        this.parent = parent;
        this.code = code;
    }
}
