/*
 * Forwards a click on the parking price screen to the activity's clickAction, with calls to
 * w1.g.a.c.b before and after it.
 */
package app.parking.price;

import android.view.View;

import br.com.garrora.customer.features.parking.price.ParkingPriceActivity;

public final class ParkingPriceClickListener implements View.OnClickListener {
    public final ParkingPriceActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking wrapped around the click handling
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(state, view);
        try {
            activity.clickAction.invoke();
        } finally {
            // Placed in finally so the closing call runs even when clickAction throws.
            w1.g.a.c.b.i(state);
        }
    }

    public ParkingPriceClickListener(ParkingPriceActivity parkingPriceActivity) {
        this.activity = parkingPriceActivity;
    }
}
