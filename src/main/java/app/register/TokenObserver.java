/*
 * Observes a stream on the registration success screen. Each value plays the button's done
 * animation and then runs AccessAppSuccessAction, which opens the hub. The received value itself
 * is not read.
 */
package app.register;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegistrationSuccessActivity;
import app.resources.ResourceIds;

public final class TokenObserver<T> implements Observer {

    public final RegistrationSuccessActivity activity;

    @Override
    public void onChanged(Object responseToken) {
        ButtonLoading button = (ButtonLoading) activity.findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain);
        button.playDoneThen(new AccessAppSuccessAction(this));
    }

    public TokenObserver(RegistrationSuccessActivity activity) {
        this.activity = activity;
    }
}
