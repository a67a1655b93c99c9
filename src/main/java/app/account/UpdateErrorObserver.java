package app.account;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the account screen does with the status code of a failed load or save; the actions it
 * starts reach the screen through activity.
 */
public abstract class UpdateErrorObserver extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MyAccountActivity activity;

    public UpdateErrorObserver(MyAccountActivity activity) {
        super(1);
        this.activity = activity;
    }
}
