/*
 * String ArrayAdapter for the sector spinner; its item count comes from a separately passed list,
 * not from the objects given to the base class.
 */
package br.com.garrora.customer.features.parking.home;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

public final class SectorAdapter extends ArrayAdapter<String> {
    public final List items;

    public SectorAdapter(ParkingHomeActivity parkingHomeActivity, List list, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.items = list;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }
}
