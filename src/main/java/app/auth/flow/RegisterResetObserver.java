/*
 * On any posted value, shows the already-registered CPF message through the register activity and
 * then resets the registration button's layout. The value itself is ignored.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.RegisterActivity;

public final class RegisterResetObserver<T> implements Observer<Object> {
    public final RegisterActivity activity;

    public RegisterResetObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Object _unused) {
        // The message is shown first, so the button returns to normal as it appears.
        RegisterActivity.showCpfAlreadyRegistered(this.activity);
        ((ButtonLoading)this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).resetLayout();
    }
}
