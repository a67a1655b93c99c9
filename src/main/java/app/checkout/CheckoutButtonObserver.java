/*
 * Observes the continue action. Each new Function0 is wrapped in StepAction and handed, together
 * with the btContinue button, to Helpers.onThrottledClick.
 */
package app.checkout;

import androidx.appcompat.widget.AppCompatButton;

import app.resources2.ViewIds;

import br.com.garrora.customer.features.marketplace.checkout.CheckoutActivity;

import androidx.lifecycle.Observer;
import v1.w.Helpers;

public final class CheckoutButtonObserver<T> implements Observer<kotlin.jvm.functions.Function0<kotlin.Unit>> {
    public final CheckoutActivity activity;

    @Override
    public void onChanged(kotlin.jvm.functions.Function0<kotlin.Unit> action) {
        AppCompatButton appCompatButton = (AppCompatButton) activity._$_findCachedViewById(ViewIds.btContinue);
        // Throws if the activity's cache lookup returns no view, before any click handling is
        // installed.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(appCompatButton, "btContinue");
        // Wrapping in StepAction gives Helpers.onThrottledClick the type it takes.
        Helpers.onThrottledClick(appCompatButton, new StepAction(action));
    }

    public CheckoutButtonObserver(CheckoutActivity activity) {
        this.activity = activity;
    }
}
