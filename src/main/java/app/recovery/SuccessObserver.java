/*
 * LiveData observer for the recovery success screen. When a ResponseToken arrives, it plays the
 * go-to-app button's done animation and then runs GoToAppSuccessAction.
 */
package app.recovery;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;
import br.com.garrora.customer.model.registration.ResponseToken;

import app.resources.ResourceIds;

public final class SuccessObserver<T> implements Observer<ResponseToken> {
    public final RecoverySuccessActivity activity;

    @Override
    public void onChanged(ResponseToken token) {
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.btGoToApp)).playDoneThen(new GoToAppSuccessAction(this));
    }

    public SuccessObserver(RecoverySuccessActivity activity) {
        this.activity = activity;
    }
}
