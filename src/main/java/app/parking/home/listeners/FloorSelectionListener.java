/*
 * Reacts to a floor being picked in the spinner. It logs an analytics event naming the chosen
 * floor, asks the activity to refresh the sector spinner for that position, and saves the position
 * under FLOOR_PREF. No event is logged for the first selection, or for the position equal to the
 * adapter's count, which is the entry left out of FloorAdapter's count. The refresh and the save
 * still happen in both cases.
 */
package app.parking.home.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import app.analytics.event.AnalyticsEvent;
import app.analytics2.AnalyticsLogger;
import app.hooks.ClickTracking;
import app.hooks.ClickTracking.ClickState;
import app.storage.PreferenceStore;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FloorSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Spinner spinner;
    public final ParkingHomeActivity activity;
    public final FloorAdapter adapter;
    // True until the first selection has been handled; that one is not sent to analytics.
    public boolean ignoreNextSelection;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ClickState state = ClickState.ItemSelected;
        ClickTracking.begin(state, view);
        try {
            SpinnerAdapter spinnerAdapter = spinner.getAdapter();
            Intrinsics.checkExpressionValueIsNotNull(spinnerAdapter, "adapter");
            // lastItem is 1 only when the position equals the count. With a count of 3, position 3
            // is that extra entry and positions 0 to 2 are counted floors.
            int lastItem = position == spinnerAdapter.getCount() ? 1 : 0;
            if (!ignoreNextSelection && lastItem == 0) {
                String item = adapter.getItem(position);
                if (item != null) {
                    AnalyticsLogger.INSTANCE.logEvent(new AnalyticsEvent("estacionamento", "andar-" + item, "bt-lembrete-andar",
                            "view-estacionamento", null, null, null, null, null, null, null, 2032));
                }
            }
            activity.updateSectorSpinner(position);
            PreferenceStore.save("FLOOR_PREF", position);
            // Cleared after the first call, so every later selection on a counted floor can be
            // logged.
            ignoreNextSelection = false;
            ClickTracking.end(state);
            return;
        } catch (Throwable e) {
            ClickTracking.end(state);
            throw e;
        }
    }

    public FloorSelectionListener(Spinner spinner, ParkingHomeActivity activity, FloorAdapter adapter) {
        this.spinner = spinner;
        this.activity = activity;
        this.adapter = adapter;
        ignoreNextSelection = true;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
