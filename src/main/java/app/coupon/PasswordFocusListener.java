/*
 * One shared, stateless focus listener for the coupon password field; it logs an analytics event
 * each time the field gains focus.
 */
package app.coupon;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.analytics.UiElement;

import kotlin.Pair;

public final class PasswordFocusListener implements View.OnFocusChangeListener {

    public static final PasswordFocusListener INSTANCE;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Losing focus logs nothing.
        if(hasFocus) {
            AnalyticsTracker.sendEvent$default(AnalyticsTracker.INSTANCE, UiElement.INPUT_CUPOM_SENHA.key, new Pair[0], null, 4);
        }

    }

    static {
        PasswordFocusListener listener = new PasswordFocusListener();
        INSTANCE = listener;
    }

}
