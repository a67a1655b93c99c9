/*
 * Callback with no arguments that reloads the parking price screen by calling the activity's
 * loadPrices.
 */
package app.parking.price;

import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ParkingPriceRefreshAction extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final ParkingPriceActivity activity;

    @Override
    public Unit invoke() {
        this.activity.loadPrices();
        return Unit.INSTANCE;
    }

    public ParkingPriceRefreshAction(ParkingPriceActivity parkingPriceActivity) {
        // Arity 0 matches invoke taking no arguments.
        super(0);
        this.activity = parkingPriceActivity;
    }
}
