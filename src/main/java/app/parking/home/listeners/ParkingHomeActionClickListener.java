/*
 * Forwards clicks on a parking home action to whatever function the activity holds in
 * actionHandler. The field is read at click time, so replacing the handler changes behaviour
 * without re-registering the listener. ClickTracking.end runs on both the normal and the exception
 * path.
 */
package app.parking.home.listeners;

import android.view.View;

import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;

public final class ParkingHomeActionClickListener implements View.OnClickListener {
    public final ParkingHomeActivity activity;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.begin(state, view);
        try {
            activity.actionHandler.invoke();
            ClickTracking.end(state);
            return;
        } catch (Throwable e) {
            ClickTracking.end(state);
            throw e;
        }
    }

    public ParkingHomeActionClickListener(ParkingHomeActivity activity) {
        this.activity = activity;
    }
}
