package app.account;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;
import br.com.garrora.customer.model.register.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What the account screen does with a loaded or saved user; the actions it starts reach the screen
 * through activity.
 */
public abstract class UpdateSuccessObserver extends Lambda<Unit> implements Function1<User, Unit> {
    public final MyAccountActivity activity;

    public UpdateSuccessObserver(MyAccountActivity activity) {
        super(1);
        this.activity = activity;
    }
}
