/*
 * LiveData observer for the recovery success screen. Whatever error code arrives, it plays the
 * go-to-app button's done animation and then runs GoToAppErrorAction.
 */
package app.recovery;

import androidx.lifecycle.Observer;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;

import app.resources.ResourceIds;

public final class ErrorObserver<T> implements Observer<Integer> {
    public final RecoverySuccessActivity activity;

    @Override
    public void onChanged(Integer code) {
        ((ButtonLoading) activity._$_findCachedViewById(ResourceIds.btGoToApp)).playDoneThen(new GoToAppErrorAction(this));
    }

    public ErrorObserver(RecoverySuccessActivity activity) {
        this.activity = activity;
    }
}
