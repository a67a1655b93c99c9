/*
 * Lays out the labels under a price range bar as equal-width cells, one per PriceBarValue. The
 * cells whose adapter positions equal leftIndex or rightIndex show selected and in the bold font,
 * all others unselected in the regular font. values and both indexes are plain public fields with
 * no setters, so nothing here redraws when they change.
 */
package app.marketplace.selection.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.FontIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import br.com.garrora.customer.model.marketplace.productsearch.PriceBar;

import java.util.ArrayList;

public final class PriceBarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Compared with the holder's adapter position on each bind; rightIndex works the same way.
     */
    public int leftIndex;
    public int rightIndex;
    public final ArrayList<PriceBar.PriceBarValue> values = new ArrayList<>();

    public static final class PriceBarViewHolder extends RecyclerView.ViewHolder {
        public PriceBarViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemCount() {
        return this.values.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView textView;
        Context context;
        int font;
        RecyclerView.ViewHolder priceBarViewHolder = (PriceBarViewHolder) holder;
        if (priceBarViewHolder != null) {
            Object obj = this.values.get(position);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(obj, "items[position]");
            PriceBar.PriceBarValue priceBarValue = (PriceBar.PriceBarValue) obj;
            int start = this.leftIndex;
            int end = this.rightIndex;
            View view = priceBarViewHolder.itemView;
            // Matches by adapter position rather than the position argument; e.g. with leftIndex 0
            // and rightIndex 4, labels 0 and 4 are bold and selected and 1 to 3 are plain.
            if (start != priceBarViewHolder.getAdapterPosition() && end != priceBarViewHolder.getAdapterPosition()) {
                view.setSelected(false);
                textView = (TextView) view.findViewById(ViewIds.tvLabel);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvLabel");
                context = view.getContext();
                font = FontIds.garrora;
            } else {
                view.setSelected(true);
                textView = (TextView) view.findViewById(ViewIds.tvLabel);
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvLabel");
                context = view.getContext();
                font = FontIds.garrora_bold;
            }
            // Both branches set a typeface on every bind, so a recycled cell never keeps the bold
            // font.
            textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, font));
            TextView textView2 = (TextView) view.findViewById(ViewIds.tvLabel);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvLabel");
            textView2.setText(priceBarValue.getLabel());
            return;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "holder");
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup != null) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_price_bottom_sheet_rangebar_label, viewGroup, false);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater\n         …bar_label, parent, false)");
            // Each cell gets an equal share of the parent's width, e.g. 1000 px over 5 values
            // gives 200 px, with integer division dropping any remainder. The width is fixed at
            // creation, so a reused holder keeps it even if values later changes size.
            inflate.getLayoutParams().width = viewGroup.getWidth() / this.values.size();
            return new PriceBarViewHolder(inflate);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "parent");
        throw null;
    }
}
