/*
 * Observes a stream on the registration success screen. For each value it plays the button's done
 * animation and then runs GoBackAction. The received value is ignored; only its arrival matters.
 */
package app.register;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.register.RegistrationSuccessActivity;
import app.resources.ResourceIds;

public final class ResultObserver<T> implements Observer {

    public final RegistrationSuccessActivity activity;

    @Override
    public void onChanged(Object errorCode) {
        ButtonLoading button = (ButtonLoading) activity.findCachedViewById(ResourceIds.registrationSuccessButtonSendAgain);
        button.playDoneThen(new GoBackAction(this));
    }

    public ResultObserver(RegistrationSuccessActivity activity) {
        this.activity = activity;
    }
}
