/*
 * Click listener for a MyAccountActivity view that hands the click to the activity's own back
 * handling, wrapped in the same open and close event calls the other listeners use.
 */
package app.account;

import android.view.View;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;

public final class BackClickListener implements View.OnClickListener {
    public final MyAccountActivity activity;

    @Override
    public final void onClick(View view) {
        // Interaction tracking is opened before and closed after the handler
        w1.g.a.c.b.c_2 event = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(event, view);
        try {
            // Any exception thrown here still passes through the close call in the catch block and
            // is then rethrown unchanged.
            activity.onBackPressed();
            w1.g.a.c.b.i(event);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(event);
            throw e;
        }
    }

    public BackClickListener(MyAccountActivity activity) {
        this.activity = activity;
    }
}
