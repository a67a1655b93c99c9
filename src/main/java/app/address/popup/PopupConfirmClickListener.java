/*
 * Click handler for the limit popup's OK button, which runs onConfirm and then dismisses the
 * popup.
 */
package app.address.popup;

import android.view.View;

public final class PopupConfirmClickListener implements View.OnClickListener {

    public final AddressLimitPopup popup;

    public PopupConfirmClickListener(AddressLimitPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        // Click instrumentation is entered before the handler and always exited afterwards
        w1.g.a.c.b.g(state, view);
        try {
            // If onConfirm throws, dismiss is skipped, and the exception propagates only after the
            // matching i call with the same state.
            popup.onConfirm.invoke();
            popup.dismiss();
            w1.g.a.c.b.i(state);
        } catch (Throwable e) {
            w1.g.a.c.b.i(state);
            throw e;
        }
    }
}
