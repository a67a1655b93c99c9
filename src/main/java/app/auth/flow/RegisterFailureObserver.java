/*
 * When an Integer is posted, calls playErrorThen on the registration button with a
 * RegisterFailureAction. The integer is ignored, so any code that is posted leads to the same
 * generic popup.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import app.resources.ResourceIds;
import br.com.garrora.customer.features.main.RegisterActivity;

public final class RegisterFailureObserver<T> implements Observer<Integer> {
    public final RegisterActivity activity;

    public RegisterFailureObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Integer _unused) {
        ((ButtonLoading)this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).playErrorThen(new RegisterFailureAction(this));
    }
}
