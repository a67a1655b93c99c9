/*
 * Turns a click into a back press on the cart fragment's hosting activity, and wraps the work in
 * click tracking.
 */
package app.cart;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.hooks.ClickTracking;

import br.com.garrora.customer.features.marketplace.cart.CartFragment;

public final class BackPressClickListener implements View.OnClickListener {
    public final CartFragment fragment;

    public BackPressClickListener(CartFragment cartFragment) {
        this.fragment = cartFragment;
    }

    @Override
    public final void onClick(View view) {
        ClickTracking.ClickState clickState = ClickTracking.ClickState.Clicked;
        ClickTracking.startClick(clickState, view);
        // The try/finally pairs every startClick with endClick, even if getActivity or
        // onBackPressed throws.
        try {
            FragmentActivity activity = this.fragment.getActivity();
            // A detached fragment has no activity, so the click is still tracked but does nothing.
            if (activity != null) {
                activity.onBackPressed();
            }
        } finally {
            ClickTracking.endClick(clickState);
        }
    }
}
