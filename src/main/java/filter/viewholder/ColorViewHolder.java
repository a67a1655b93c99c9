/*
 * Binds one color filter value to its row. The value string becomes a background tint,
 * availability sets the enabled state and the unavailable mark, and selection sets the row's
 * selected state.
 */
package filter.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources2.ViewIds;
import filter.model.FilterValueItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorViewHolder extends FilterViewHolder {
    public ColorViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(FilterValueItem item, Function1<? super FilterValueItem, Unit> onItemClickListener) {
        View view = this.itemView;
        view.setEnabled(item.isAvailable);
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for text it cannot parse, so value must hold a color string.
        int color = Color.parseColor(item.value);
        ImageView colorView = (AppCompatImageView) view.findViewById(ViewIds.viewBackgroundColor);
        colorView.setBackgroundTintList(ColorStateList.valueOf(color));
        colorView = (AppCompatImageView) view.findViewById(ViewIds.viewBackgroundColor);
        colorView.setEnabled(item.isAvailable);
        ImageView unavailableView = (AppCompatImageView) view.findViewById(ViewIds.viewUnavailable);
        // The unavailable mark shows only for unavailable values.
        unavailableView.setVisibility(item.isAvailable ? View.GONE : View.VISIBLE);
        view.setSelected(item.isSelected);
        // Each bind attaches a new listener that replaces the old one, so a recycled row never
        // reports the item it showed before.
        view.setOnClickListener(new ColorItemClickListener(item, onItemClickListener));
    }
}
