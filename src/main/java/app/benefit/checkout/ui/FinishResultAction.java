/*
 * A callback run after the button's done animation: it restores the button and its companion view,
 * returns RESULT_OK to the caller and closes the screen.
 */
package app.benefit.checkout.ui;

import android.app.Activity;
import android.view.View;

import app.resources2.ViewIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.marketplace.checkout.benefit.BenefitCheckoutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import v1.w.Helpers;

/**
 * Finish activity delivering success result (response ok)
 */
public final class FinishResultAction extends Lambda<Unit> implements Function0<Unit> {
    public final ButtonLoading loading;
    public final BenefitCheckoutActivity activity;

    @Override
    public Unit invoke() {
        loading.resetLayout();
        View viewSupportPositionButton = activity.findCachedViewById(ViewIds.viewSupportPositionButton);
        Helpers.show(viewSupportPositionButton);
        // The result is set before finish() so that the calling screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        // finish() only schedules the close, so this line still runs and re-enables the button
        // afterwards.
        loading.setEnabled(true);
        return Unit.INSTANCE;
    }

    public FinishResultAction(ButtonLoading loading, BenefitCheckoutActivity activity) {
        super(0);
        this.loading = loading;
        this.activity = activity;
    }
}
