/*
 * Turns each emitted checkout step into timeline view states, and hides the continue button on the
 * payment step. The setters cascade. DELIVERY enables the delivery step and clears the selection
 * of delivery and summary. SUMMARY selects delivery, enables the summary step and clears the
 * summary selection. PAYMENT selects summary, enables payment and leaves delivery as it was.
 */
package app.checkout;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import androidx.lifecycle.Observer;

public final class CheckoutStepObserver<T> implements Observer<CheckoutTimeline.Step> {
    public final CheckoutActivity activity;

    @Override
    public void onChanged(CheckoutTimeline.Step it) {
        CheckoutTimeline checkoutTimeline = activity.timeline;
        // A null step throws here, before the switch. A switch on a null enum would otherwise
        // throw NullPointerException.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "it");
        switch (it) {
            case DELIVERY:
                checkoutTimeline.setDeliveryEnabled(true);
                break;
            case SUMMARY:
                checkoutTimeline.setDeliverySelected(true);
                break;
            case PAYMENT:
                checkoutTimeline.setSummaryStep(true);
                break;
        }
        // The continue button is not used on the payment step
        if (it == CheckoutTimeline.Step.PAYMENT) {
            AppCompatButton appCompatButton = (AppCompatButton) activity._$_findCachedViewById(ViewIds.btContinue);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatButton, "btContinue");
            // Nothing in this observer sets the button back to visible, so returning to an earlier
            // step leaves it hidden.
            appCompatButton.setVisibility(View.GONE);
        }
    }

    public CheckoutStepObserver(CheckoutActivity activity) {
        this.activity = activity;
    }
}
