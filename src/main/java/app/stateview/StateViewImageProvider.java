package app.stateview;

import androidx.appcompat.widget.AppCompatImageView;

import br.com.garrora.customer.stateview.StateView;

import app.ui.res.ViewIdRes;

import d2.p.b.a;
import d2.p.c.j;

public final class StateViewImageProvider extends j implements a<AppCompatImageView> {

    public final StateView stateView;

    public StateViewImageProvider(StateView stateView) {
        super(0);
        this.stateView = stateView;
    }


    /**
     * The view is looked up on every call; the cast throws if it has another type.
     */
    @Override
    public AppCompatImageView a() {
        return (AppCompatImageView) stateView.findViewById(ViewIdRes.stateViewImage);
    }
}
