/*
 * Forwards at most one click per second to the subclass's onSingleClick, passing each click's
 * status and view to w1.g.a.c.b.g before that check.
 */
package app.util.network;

import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {
   /**
    * Starts at 0, so the first click always passes; it moves only on handled clicks, so ignored
    * clicks don't extend the wait.
    */
   public long lastClickTime;

   // Ignores clicks that come within one second of the last handled one.
   @Override
   public void onClick(View v) {
      w1.g.a.c.b.c_2 status = w1.g.a.c.b.c_2.Clicked;
      w1.g.a.c.b.g(status, v);
      try {
         // e.g. after a click handled at 5000 ms, a click at 5600 is dropped (600 < 1000) and one
         // at 6000 is handled.
         if (System.currentTimeMillis() - this.lastClickTime >= 1000) {
            this.lastClickTime = System.currentTimeMillis();
            this.onSingleClick(v);
         }

         w1.g.a.c.b.i(status);
         return;
      } catch (Throwable error) {
         // b.i runs on both the normal and the throwing path, then the error is rethrown
         // unchanged.
         w1.g.a.c.b.i(status);
         throw error;
      }
   }

   public abstract void onSingleClick(View v);
}
