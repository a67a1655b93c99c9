/*
 * Backs a floor spinner with a string list but reports its size as the number of keys in the
 * activity's floorSectorMap minus one. For example, five keys give a count of 4, which covers
 * positions 0 to 3, and an empty map gives -1.
 */
package app.parking.home.listeners;

import android.content.Context;
import android.widget.ArrayAdapter;

import br.com.garrora.customer.features.parking.home.ParkingHomeActivity;

import java.util.List;

public final class FloorAdapter extends ArrayAdapter<String> {
    public final ParkingHomeActivity activity;

    @Override
    public int getCount() {
        // One floor key is left out of the count.
        return activity.floorSectorMap.keySet().size() - 1;
    }

    public FloorAdapter(ParkingHomeActivity activity, Context context, int resource, List list) {
        super(context, resource, list);
        this.activity = activity;
    }
}
