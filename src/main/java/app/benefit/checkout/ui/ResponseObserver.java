/*
 * Handles a successful apply response: the coupon id from the body is saved, then the confirm
 * button plays its done animation and FinishResultAction closes the screen with RESULT_OK.
 */
package app.benefit.checkout.ui;

import app.resources2.ViewIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;
import br.com.garrora.customer.model.marketplace.benefit.BenefitCheckoutResponseBody;

import androidx.lifecycle.Observer;

/**
 * Observe response
 */
public final class ResponseObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        BenefitCheckoutResponseBody body = (BenefitCheckoutResponseBody) o;
        // Saved first, before the animation starts and before the activity can finish.
        BenefitCheckoutActivity.saveCouponId(activity, body);
        ButtonLoading buttonBenefitCheckout = (ButtonLoading) activity.findCachedViewById(ViewIds.buttonBenefitCheckout);
        // The same button instance goes to the action, so it resets and re-enables the button that
        // played the animation.
        buttonBenefitCheckout.playDoneThen(new FinishResultAction(buttonBenefitCheckout, activity));
    }

    public ResponseObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
