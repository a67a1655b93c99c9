package app.stateview;

import br.com.garrora.customer.stateview.StateView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.res.ViewIdRes;

import d2.p.b.a;
import d2.p.c.j;

public final class StateViewLoadingProvider extends j  implements a<LottieAnimationView> {

    public final StateView stateView;

    public StateViewLoadingProvider(StateView stateView) {
        super(0);
        this.stateView = stateView;
    }

    /**
     * The view is looked up on every call; the cast throws if it has another type.
     */
    @Override
    public LottieAnimationView a() {
        return (LottieAnimationView) stateView.findViewById(ViewIdRes.stateViewLoading);
    }
}
