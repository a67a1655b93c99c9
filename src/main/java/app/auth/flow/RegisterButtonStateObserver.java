/*
 * Applies an (alpha, enabled) pair from the observed LiveData to the registration submit button,
 * so the view model decides how visible and how clickable it is.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.RegisterActivity;
import kotlin.Pair;

public final class RegisterButtonStateObserver<T> implements Observer<Pair<? extends Float, ? extends Boolean>> {
    public final RegisterActivity activity;

    public RegisterButtonStateObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public void onChanged(Pair<? extends Float, ? extends Boolean> value) {
        // The unchecked cast only drops the wildcards. The first element is the alpha and the
        // second the enabled flag, and both go to the same cached view.
        @SuppressWarnings("unchecked")
        Pair<Float, Boolean> enabled = (Pair<Float, Boolean>) value;
        ButtonLoading emailRegistrationButtonRegister = (ButtonLoading)this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister);
        emailRegistrationButtonRegister.setAlpha(enabled.getFirst().floatValue());
        emailRegistrationButtonRegister.setEnabled(enabled.getSecond());
    }
}
