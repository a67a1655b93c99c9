package app.checkout;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import v1.p.r;

/**
 * Maps each checkout step to one timeline setter. Each setter also resets the steps after it.
 */
public final class CheckoutStepObserver<T> implements r<CheckoutTimeline.Step> {
    public final CheckoutActivity activity;

    @Override
    public void a(CheckoutTimeline.Step it) {
        CheckoutTimeline checkoutTimeline = activity.timeline;
        d2.p.c.i.b(it, "it");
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
            AppCompatButton appCompatButton = (AppCompatButton) activity.findView(ViewIds.btContinue);
            d2.p.c.i.b(appCompatButton, "btContinue");
            appCompatButton.setVisibility(8);
        }
    }

    public CheckoutStepObserver(CheckoutActivity activity) {
        this.activity = activity;
    }
}
