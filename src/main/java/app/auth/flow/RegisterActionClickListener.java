/*
 * Click listener that forwards each click to the register activity's onActionClick function.
 */
package app.auth.flow;

import android.view.View;

import br.com.garrora.customer.features.main.RegisterActivity;

public final class RegisterActionClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    public RegisterActionClickListener(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // click instrumentation wraps the handler
        w1.g.a.c.b.c_2 clickEvent = w1.g.a.c.b.c_2.Clicked;
        // g is called before the handler and i runs on both the normal path and the throwing path,
        // so each click gets a matching pair of calls. Any Throwable is then rethrown unchanged.
        w1.g.a.c.b.g(clickEvent, view);
        try {
            this.activity.onActionClick.invoke();
            w1.g.a.c.b.i(clickEvent);
            return;
        } catch (Throwable e) {
            w1.g.a.c.b.i(clickEvent);
            throw e;
        }
    }
}
