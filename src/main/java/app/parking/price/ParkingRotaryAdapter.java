/*
 * Shows parking rotary price rows in a RecyclerView. Each row displays a title, subtitle, value
 * and subvalue, and hides the subtitle and subvalue views when their text is empty. The list is
 * stored as passed, and the item count follows its size. Null parameters, null entries and null
 * subtitle or subvalue text throw.
 */
package app.parking.price;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources5.LayoutIds;
import app.resources5.ViewIds;

import br.com.garrora.customer.model.parking.ParkingRotary;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ParkingRotaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<ParkingRotary> rotaryList;

    public static final class RotaryViewHolder extends RecyclerView.ViewHolder {
        public RotaryViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RotaryViewHolder rotaryViewHolder = (RotaryViewHolder) viewHolder;
        if (rotaryViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // A null entry in the list throws here instead of binding an empty row.
        ParkingRotary parkingRotary = this.rotaryList.get(position);
        if (parkingRotary == null) {
            Intrinsics.checkNotNullParameter(null, "rotary");
            throw null;
        }
        View view = rotaryViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(ViewIds.rotaryTitle);
        Intrinsics.checkExpressionValueIsNotNull(textView, "rotaryTitle");
        textView.setText(parkingRotary.getTitle());
        TextView textView2 = (TextView) view.findViewById(ViewIds.rotarySubtitle);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "rotarySubtitle");
        textView2.setText(parkingRotary.getSubtitle());
        // Same view as above, looked up again to set its visibility.
        TextView textView3 = (TextView) view.findViewById(ViewIds.rotarySubtitle);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "rotarySubtitle");
        String subtitle = parkingRotary.getSubtitle();
        // Only the empty string reaches GONE: its hashCode is 0, so the equals test decides. A
        // non-empty string whose hash is 0 fails the first test but not the second, so it stays
        // VISIBLE. A null subtitle throws at hashCode.
        textView3.setVisibility(subtitle.hashCode() != 0 || !subtitle.equals("") ? View.VISIBLE : View.GONE);
        TextView textView4 = (TextView) view.findViewById(ViewIds.rotaryValue);
        Intrinsics.checkExpressionValueIsNotNull(textView4, "rotaryValue");
        textView4.setText(parkingRotary.getValue());
        TextView textView5 = (TextView) view.findViewById(ViewIds.rotarySubvalue);
        Intrinsics.checkExpressionValueIsNotNull(textView5, "rotarySubvalue");
        textView5.setText(parkingRotary.getSubvalue());
        TextView textView6 = (TextView) view.findViewById(ViewIds.rotarySubvalue);
        Intrinsics.checkExpressionValueIsNotNull(textView6, "rotarySubvalue");
        String subvalue = parkingRotary.getSubvalue();
        // Same rule as the subtitle: GONE only for an empty subvalue, and null throws.
        textView6.setVisibility(subvalue.hashCode() != 0 || !subvalue.equals("") ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.rotaryList.size();
    }

    public ParkingRotaryAdapter(List<ParkingRotary> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(null, "rotaryList");
            throw null;
        }
        this.rotaryList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still gives the row its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.layout_parking_rotary_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…      false\n            )");
        return new RotaryViewHolder(inflate);
    }
}
