/*
 * Reusable touch blocker shared through one static instance.
 */
package app.checkout.receipt;

import android.view.MotionEvent;
import android.view.View;

// Swallows every touch event it receives
public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener consumer = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true tells Android the event is consumed, so the view's own touch handling
        // does not run.
        return true;
    }
}
