/*
 * Menu row holder for options with an icon. bind casts the item to MenuOptionItem, sets the icon
 * when one is given, sets the text and makes the whole row clickable. A click hands that same
 * option to the listener supplied by MenuAdapter, with the call placed between paired calls on
 * w1.g.a.c.b.
 */
package menu;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageOptionViewHolder extends MenuViewHolder {
    /**
     * Fixed for the holder's lifetime; only the click listener attached on each bind changes.
     */
    public final Function1<MenuOptionItem, Unit> clickListener;

    public ImageOptionViewHolder(final View itemView, final Function1<? super MenuOptionItem, Unit> onItemClickListener) {
        super(itemView);
        if (onItemClickListener == null) {
            Intrinsics.checkNotNullParameter(null, "onItemClickListener");
            throw null;
        }

        this.clickListener = (Function1<MenuOptionItem, Unit>) onItemClickListener;
    }

    @Override
    public void bind(final MenuItem2 item) {
        if (item == null) {
            Intrinsics.checkNotNullParameter(null, "item");
            throw null;
        }

        final View view = this.itemView;
        // Throws ClassCastException for items that are not MenuOptionItem; MenuAdapter creates
        // this holder only for the ITEM_OPTION code.
        final MenuOptionItem option = (MenuOptionItem) item;
        final Integer iconRes = option.iconRes;
        // The icon is set only when the item carries a drawable resource id.
        if (iconRes != null) {
            final int it = iconRes.intValue();
            ((AppCompatImageView) view.findViewById(ViewIds.menuItemImage))
                    .setImageDrawable(ContextCompat.getDrawable(view.getContext(), it));
        }

        final TextView menuItemTextView = (TextView) view.findViewById(ViewIds.menuItemTextView);
        Intrinsics.checkExpressionValueIsNotNull(menuItemTextView, "menuItemTextView");
        menuItemTextView.setText(option.text);
        // Each bind replaces the previous listener, so a recycled row reports the option it was
        // last bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View it) {
                final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
                w1.g.a.c.b.g(clicked, it);
                try {
                    ImageOptionViewHolder.this.clickListener.invoke(option);
                } finally {
                    w1.g.a.c.b.i(clicked);
                }

            }
        });
    }
}
