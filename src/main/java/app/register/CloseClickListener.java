/*
 * Closes the PIN code screen when its close control is tapped by calling the activity's dismiss
 * handler, inside the same bracketing calls used by the other click listeners.
 */
package app.register;

import android.view.View;

import br.com.garrora.customer.features.register.RegisterPinCodeActivity;

public final class CloseClickListener implements View.OnClickListener {

    public final RegisterPinCodeActivity activity;

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 clicked = w1.g.a.c.b.c_2.Clicked;
        w1.g.a.c.b.g(clicked, view);
        try {
            activity.dismissHandler.dismiss();
        } finally {
            w1.g.a.c.b.i(clicked);
        }
    }

    public CloseClickListener(RegisterPinCodeActivity activity) {
        this.activity = activity;
    }
}
