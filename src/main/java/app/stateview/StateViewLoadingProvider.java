/*
 * Looks up the Lottie animation view under ViewIdRes.stateViewLoading in the given StateView on
 * every invoke, not at construction.
 */
package app.stateview;

import br.com.garrora.customer.stateview.StateView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.res.ViewIdRes;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateViewLoadingProvider extends Lambda<LottieAnimationView>  implements Function0<LottieAnimationView> {

    public final StateView stateView;

    public StateViewLoadingProvider(StateView stateView) {
        super(0);
        this.stateView = stateView;
    }

    @Override
    public LottieAnimationView invoke() {
        // If the id is absent, findViewById returns null and that null is returned; a view of
        // another type throws ClassCastException.
        return (LottieAnimationView) stateView.findViewById(ViewIdRes.stateViewLoading);
    }
}
