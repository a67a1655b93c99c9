/*
 * Holder for text-only option rows. bind sets the label and makes the whole row report the option
 * to MenuAdapter's listener, with no image lookup.
 */
package menu;

import android.view.View;
import android.widget.TextView;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoImageOptionViewHolder extends MenuViewHolder {
	public final Function1<MenuOptionItem, Unit> clickListener;

	public NoImageOptionViewHolder(final View itemView, final Function1<? super MenuOptionItem, Unit> onItemClickListener) {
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
		// Any MenuOptionItem fits, since only its text is read; other item classes throw
		// ClassCastException.
		final MenuOptionItem option = (MenuOptionItem) item;
		final TextView menuItemTextView = (TextView) view.findViewById(ViewIds.menuItemTextView);
		Intrinsics.checkExpressionValueIsNotNull(menuItemTextView, "menuItemTextView");
		menuItemTextView.setText(option.text);
		// The listener is replaced on each bind, so a recycled row reports the option it now
		// shows.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(final View it) {
				final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
				w1.g.a.c.b.g(clicked, it);
				try {
					NoImageOptionViewHolder.this.clickListener.invoke(option);
				}
				finally {
					// Sits in finally, so the closing call on b happens even if the listener
					// throws.
					w1.g.a.c.b.i(clicked);
				}

			}
		});
	}
}
