/*
 * A no-argument callback that retries loading parking benefits. It logs a retry analytics event,
 * then asks the activity's view model for benefits of type PARKING and returns Unit. The view
 * model is looked up on each call.
 */
package app.parking.home.listeners;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;
import br.com.garrora.customer.model.benefit.BenefitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryParkingAction extends Lambda<Unit> implements Function0<Unit> {
    public final ParkingHomeActivity activity;

    @Override
    public Unit invoke() {
        AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "erro", "tentar-novamente", "view-estacionamento", null,
                null, null, null, null, null, null, 2032));
        ParkingHomeActivity.access$getViewModel$p(activity).getBenefits(BenefitType.PARKING);
        return Unit.INSTANCE;
    }

    public RetryParkingAction(ParkingHomeActivity activity) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.activity = activity;
    }
}
