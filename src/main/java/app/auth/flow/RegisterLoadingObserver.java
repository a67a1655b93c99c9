/*
 * Whenever a Boolean is posted, calls showLoading on the registration button. The value is not
 * checked, so false also shows the loading state.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.RegisterActivity;

public final class RegisterLoadingObserver<T> implements Observer<Boolean> {
    public final RegisterActivity activity;

    public RegisterLoadingObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Boolean _unused) {
        ((ButtonLoading)this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).showLoading();
    }
}
