/*
 * Restores the loading button to its idle layout, shows the support-position view and re-enables
 * the button, all packaged as a no-argument function.
 */
package app.benefit.checkout.ui;

import android.view.View;

import app.resources2.ViewIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

/**
 * Reset button to initial state
 */
public final class ButtonResetAction extends Lambda<Unit> implements Function0<Unit> {
    public final ButtonLoading loading;
    public final BenefitCheckoutActivity activity;

    @Override
    public Unit invoke() {
        // Unlike FinishResultAction, this leaves the activity open and sets no result, so the user
        // can try again.
        loading.resetLayout();
        View viewSupportPositionButton = activity.findCachedViewById(ViewIds.viewSupportPositionButton);
        Helpers.show(viewSupportPositionButton);
        // The button is enabled only after its layout and the companion view have been restored.
        loading.setEnabled(true);
        return Unit.INSTANCE;
    }

    public ButtonResetAction(ButtonLoading loading, BenefitCheckoutActivity activity) {
        super(0);
        this.loading = loading;
        this.activity = activity;
    }
}
