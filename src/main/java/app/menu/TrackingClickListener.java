/*
 * Shared click listener that only records a Clicked tracking event for the view. It opens and
 * closes the event at once and takes no other action.
 */
package app.menu;

import android.view.View;

import app.hooks.ClickTracking;

public final class TrackingClickListener implements View.OnClickListener {
  /**
   * Holds no state, so this one instance can serve every view.
   */
  public final static TrackingClickListener INSTANCE = new TrackingClickListener();

  @Override
  public final void onClick(View v) {
    ClickTracking.EventType event = ClickTracking.EventType.Clicked;
    ClickTracking.onEventStart(event, v);
    ClickTracking.onEventEnd(event);
  }

}
