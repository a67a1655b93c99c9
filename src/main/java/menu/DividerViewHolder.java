/*
 * Holder for divider rows; it has nothing to bind, so bind only rejects a null item.
 */
package menu;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DividerViewHolder extends MenuViewHolder {

  public DividerViewHolder(final View itemView) {
    super(itemView);
  }

  @Override
  public void bind(final MenuItem2 item) {
    if (item == null) {
      Intrinsics.checkNotNullParameter(null, "item");
      throw null;
    }
  }
}
