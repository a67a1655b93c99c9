/*
 * Applies an (alpha, enabled) pair from the observed LiveData to the login button, so the view
 * model alone decides how visible and how clickable the button is.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.LoginActivity;
import kotlin.Pair;

public final class LoginButtonStateObserver<T> implements Observer<Pair<? extends Float, ? extends Boolean>> {
    public final LoginActivity activity;

    public LoginButtonStateObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public void onChanged(Pair<? extends Float, ? extends Boolean> value) {
        // The unchecked cast only drops the wildcards. The first element is read as the alpha and
        // the second as the enabled flag.
        @SuppressWarnings("unchecked")
        Pair<Float, Boolean> enabled = (Pair<Float, Boolean>) value;
        ButtonLoading loginButton = (ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton);
        loginButton.setAlpha(enabled.getFirst().floatValue());
        ButtonLoading loginButton3 = (ButtonLoading)this.activity.findViewCached(ResourceIds.loginButton);
        loginButton3.setEnabled(enabled.getSecond());
    }
}
