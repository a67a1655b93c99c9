/*
 * Resets the remembered parking slot when clicked. It logs an analytics event, clears the saved
 * FLOOR_PREF and SECTOR_PREF values, moves the floor spinner to the position equal to its
 * adapter's count, and moves the sector spinner to position 0. ClickTracking.begin is paired with
 * end, and end also runs before any exception is rethrown.
 */
package app.parking.home.listeners;

import android.view.View;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import app.resources5.ViewIds;
import app.storage.PreferenceStore;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ClearSlotClickListener implements View.OnClickListener {
    public final ParkingHomeActivity activity;

    @Override
    public final void onClick(View view) {
        ClickState state = ClickState.Clicked;
        ClickTracking.begin(state, view);
        try {
            AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "touch", "limpar-vaga", "view-estacionamento", null,
                    null, null, null, null, null, null, 2032));
            Spinner spinner = (Spinner) activity.findCachedView(ViewIds.parkingHomeSpinnerFloor);
            PreferenceStore.clear("FLOOR_PREF");
            // With a FloorAdapter, whose count is the number of floor keys minus one, four keys
            // give a count of 3, so this selects position 3.
            SpinnerAdapter adapter = spinner.getAdapter();
            Intrinsics.checkExpressionValueIsNotNull(adapter, "adapter");
            // The position right after the counted items is the uncounted floor entry.
            spinner.setSelection(adapter.getCount());
            Spinner sectorSpinner = (Spinner) activity.findCachedView(ViewIds.parkingHomeSpinnerSector);
            PreferenceStore.clear("SECTOR_PREF");
            sectorSpinner.setSelection(0);
            ClickTracking.end(state);
            return;
        } catch (Throwable e) {
            ClickTracking.end(state);
            throw e;
        }
    }

    public ClearSlotClickListener(ParkingHomeActivity activity) {
        this.activity = activity;
    }
}
