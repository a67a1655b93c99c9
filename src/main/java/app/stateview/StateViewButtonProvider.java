package app.stateview;

import androidx.appcompat.widget.AppCompatButton;

import br.com.garrora.customer.stateview.StateView;

import app.ui.res.ViewIdRes;

import d2.p.b.a;
import d2.p.c.j;

public final class StateViewButtonProvider
 extends j implements a<AppCompatButton> {
    public final StateView stateView;
    public StateViewButtonProvider(StateView stateView) {
        super(0);

        this.stateView = stateView;
    }

    /**
     * The view is looked up on every call; the cast throws if it has another type.
     */
    @Override
    public AppCompatButton a() {
        return (AppCompatButton) stateView.findViewById(ViewIdRes.stateViewButton);
    }
}
