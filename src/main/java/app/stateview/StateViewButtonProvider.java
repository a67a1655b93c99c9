/*
 * Looks up the AppCompatButton under ViewIdRes.stateViewButton in the given StateView on every
 * invoke, not at construction.
 */
package app.stateview;

import androidx.appcompat.widget.AppCompatButton;

import br.com.garrora.customer.stateview.StateView;

import app.ui.res.ViewIdRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewButtonProvider
 extends Lambda<AppCompatButton> implements Function0<AppCompatButton> {
    public final StateView stateView;
    public StateViewButtonProvider(StateView stateView) {
        super(0);

        this.stateView = stateView;
    }

    @Override
    public AppCompatButton invoke() {
        // If the id is not found, findViewById returns null and the cast passes it on; a view of
        // another type throws ClassCastException.
        return (AppCompatButton) stateView.findViewById(ViewIdRes.stateViewButton);
    }
}
