/*
 * Click handler for one horizontal list row. It opens a Clicked tracking event for the view,
 * passes the item's originalItem to the optional callback, and closes the event in finally, so the
 * event ends even if the callback throws. The holder argument is not kept.
 */
package app.horizontallist;

import android.view.View;

import app.hooks.ClickTracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements View.OnClickListener {
  public final HorizontalListItem item;

  public final Function1<Object, Unit> listener;

  public ItemClickListener(HorizontalListItem item, HorizontalItemViewHolder holder, Function1 function1) {

    this.item = item;
    this.listener = function1;
  }

  @Override
  public final void onClick(View v) {
    ClickTracking.EventType event = ClickTracking.EventType.Clicked;
    ClickTracking.onEventStart(event, v);
    try {
      Function1<Object, Unit> callback = listener;
      if (callback != null) {
        callback.invoke(item.originalItem);
      }
    } finally {
      ClickTracking.onEventEnd(event);
    }
  }

}
