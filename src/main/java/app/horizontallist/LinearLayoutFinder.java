/*
 * Zero-argument function that finds the footer background LinearLayout (itemImageFooterBackground)
 * in a row view. HorizontalItemViewHolder uses it as a lazy initializer, so it runs once per
 * holder and may return null.
 */
package app.horizontallist;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.resources.R;

public final class LinearLayoutFinder extends Lambda<LinearLayout> implements Function0<LinearLayout> {
  public final View $this_apply;

  public LinearLayoutFinder(View view) {
    super(0);
    this.$this_apply = view;
  }

  @Override
  public LinearLayout invoke() {
    return (LinearLayout) $this_apply.findViewById(R.id.itemImageFooterBackground);
  }
}
