/*
 * Reacts to an apply error code: only code 403 shows the failure and drops the stored coupon id,
 * while any other code, null included, rebinds the apply button.
 */
package app.benefit.checkout.ui;

import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import androidx.lifecycle.Observer;

/**
 * Observe error code
 */
public final class ErrorCodeObserver<T> implements Observer {
    public final BenefitCheckoutActivity activity;

    @Override
    public void onChanged(Object o) {
        Integer code = (Integer) o;
        // Null is checked first, so intValue() is never called on a null code.
        if (code == null || code.intValue() != 403) {
            BenefitCheckoutActivity.bindApplyButton(activity);
        } else {
            BenefitCheckoutActivity.showApplyFailure(activity);
            // Remove the stored coupon id
            com.orhanobut.hawk.Hawk.delete("COUPON_ID");
        }
    }

    public ErrorCodeObserver(BenefitCheckoutActivity activity) {
        this.activity = activity;
    }
}
