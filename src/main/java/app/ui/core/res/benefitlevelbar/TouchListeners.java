package app.ui.core.res.benefitlevelbar;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListeners {
    /** The level bar only shows progress: it takes every touch so the user cannot drag it. */
    public static final View.OnTouchListener levelBarTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            return true;
        }
    };
}
