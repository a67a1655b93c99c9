package app.parking.price;

import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;

import d2.k;
import d2.p.c.j;

/**
 * Reloads prices on the activity every time it is invoked, with no arguments.
 */
public final class ParkingPriceRefreshAction extends j implements d2.p.b.a<k> {
    public final ParkingPriceActivity activity;

    @Override
    public Object a() {
        this.activity.loadPrices();
        return k.a;
    }

    public ParkingPriceRefreshAction(ParkingPriceActivity parkingPriceActivity) {
        super(0);
        this.activity = parkingPriceActivity;
    }
}
