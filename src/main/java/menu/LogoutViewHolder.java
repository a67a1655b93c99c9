/*
 * Holder for the logout row. It writes the item's text onto the logout button and makes the
 * button, not the whole row, report clicks to the listener passed in by MenuAdapter.
 */
package menu;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import app.ui.drawables.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutViewHolder extends MenuViewHolder {

  public final Function1<MenuOptionItem, Unit> clickListener;

  public LogoutViewHolder(final View itemView, final Function1<? super MenuOptionItem, Unit> onItemClickListener) {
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
    // Items reaching this holder must be LogoutItem; any other class throws ClassCastException.
    final LogoutItem logoutItem = (LogoutItem) item;
    final AppCompatButton logoutButton = (AppCompatButton) view.findViewById(ViewIds.logoutButton);
    Intrinsics.checkExpressionValueIsNotNull(logoutButton, "logoutButton");
    logoutButton.setText(logoutItem.text);
    ((AppCompatButton) view.findViewById(ViewIds.logoutButton)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(final View it) {
        final w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, it);
        try {
          LogoutViewHolder.this.clickListener.invoke(logoutItem);
        }
        finally {
          // Sits in finally, so the closing call on b happens even when the click listener throws.
          w1.g.a.c.b.i(clicked);
        }

      }
    });
  }
}
