/*
 * Shows parking alerts in a RecyclerView. Each row inflates layout_parking_alert_item and fills
 * its title and value text views from one alert. The list given to the constructor is stored as
 * passed, and the item count follows its size. Null parameters and null list entries throw.
 */
package app.parking.price;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;

import br.com.garrora.customer.model.parking.ParkingAlert;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParkingAlertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ParkingAlert> alerts;

    /**
     * Adds nothing to the base holder; binding looks up its text views through itemView on each
     * call.
     */
    public static final class AlertViewHolder extends RecyclerView.ViewHolder {
        public AlertViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlertViewHolder alertViewHolder = (AlertViewHolder) viewHolder;
        if (alertViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        ParkingAlert parkingAlert = this.alerts.get(position);
        // A null entry in the list throws here instead of binding an empty row.
        if (parkingAlert == null) {
            Intrinsics.checkNotNullParameter(null, "alert");
            throw null;
        }
        View view = alertViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(ViewIds.parkingAlertTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "parkingAlertTitle");
        textView.setText(parkingAlert.getTitle());
        TextView textView2 = (TextView) view.findViewById(ViewIds.parkingAlertValue);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "parkingAlertValue");
        textView2.setText(parkingAlert.getValue());
    }

    @Override
    public int getItemCount() {
        return this.alerts.size();
    }

    public ParkingAlertAdapter(List<ParkingAlert> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "alertsList");
            throw null;
        }
        this.alerts = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.layout_parking_alert_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new AlertViewHolder(inflate);
    }
}
