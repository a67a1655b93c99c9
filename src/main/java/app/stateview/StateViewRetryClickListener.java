/*
 * On click, switches the StateView to its loading state and then runs its retry function, with the
 * b.g and b.i hook calls around both.
 */
package app.stateview;

import android.view.View;

import br.com.garrora.customer.stateview.StateView;

import app.hooks.b;

public final class StateViewRetryClickListener implements View.OnClickListener {


    public final StateView stateView;

    @Override
    public final void onClick(View view) {
        b.c_2 clickState = b.c_2.Clicked;
        b.g(clickState, view);

        // Loading is shown before the retry runs, so the view changes first; b.i in finally still
        // runs if either call throws.
        try {
            stateView.showLoadingState();
            stateView.getRetryFun().invoke();
        } finally {
            b.i(clickState);
        }
    }
    public StateViewRetryClickListener(StateView stateView) {
        this.stateView = stateView;
    }
}
