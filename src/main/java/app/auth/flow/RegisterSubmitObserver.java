/*
 * On any posted value, calls playDoneThen on the registration button with an inner
 * RegisterSubmitAction. That action resets the button, builds a RegisterParameter from the typed
 * email and password, finishes the register activity and opens the PIN code registration screen
 * with that parameter.
 */
package app.auth.flow;

import androidx.lifecycle.Observer;

import app.navigation.launch.IntentLauncher;
import app.navigation2.RegisterParameterExtra;
import app.resources.ResourceIds;
import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.main.RegisterActivity;
import br.com.garrora.customer.model.register.RegisterParameter;
import br.com.garrora.customer.textinputlayout.CustomTextInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterSubmitObserver<T> implements Observer<Object> {
    public final RegisterActivity activity;

    public RegisterSubmitObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override //  androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        ((ButtonLoading)this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).playDoneThen(new RegisterSubmitAction());
    }

    /**
     * An inner class, so it reads the enclosing observer's activity and keeps no state of its own.
     */
    public final class RegisterSubmitAction extends Lambda<Unit> implements Function0<Unit> {

        public RegisterSubmitAction() {
            super(0);
        }

        @Override  // kotlin.Function0
        public Unit invoke() {
            ((ButtonLoading)RegisterSubmitObserver.this.activity.findCachedViewById(ResourceIds.emailRegistrationButtonRegister)).resetLayout();
            // The email and password are read from the cached views before finish(). Because bit 2
            // is set in the mask, the null in the second position is replaced by its Kotlin
            // default. The final null fills the synthetic constructor's marker parameter.
            RegisterActivity registerActivity = RegisterSubmitObserver.this.activity;
            // the second parameter is left to its default value (mask 2)
            RegisterParameter parameter = new RegisterParameter(
                    ((CustomTextInput) registerActivity.findCachedViewById(ResourceIds.emailRegistrationInputEmail)).getText(),
                    null,
                    ((CustomTextInput) registerActivity.findCachedViewById(ResourceIds.emailRegistrationInputPassword)).getText(),
                    2, null);
            // finish() runs before launching, yet this same activity is still used as the context
            // that starts the PIN code screen.
            registerActivity.finish();
            IntentLauncher.INSTANCE.launchFeature(
                    registerActivity,
                    "br.com.garrora.customer.features.register.RegisterPinCodeActivity",
                    new RegisterParameterExtra(parameter));
            return Unit.INSTANCE;
        }
    }
}
