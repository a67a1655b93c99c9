/*
 * On each Unit event, re-enables the login form, reads the email and password currently typed into
 * it and launches the terms-of-use agreement screen by class name. Both values are passed along as
 * LoginCredentialsExtras.
 */
package app.auth.flow;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.navigation.launch.IntentLauncher;
import app.navigation2.LoginCredentialsExtras;
import app.resources.ResourceIds;
import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;
import kotlin.Unit;

public final class LoginSubmitObserver<T> implements Observer<Unit> {
    public final LoginActivity activity;

    public LoginSubmitObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Unit _unused) {
        LoginActivity.enableLoginForm(this.activity);
        Context context = this.activity;
        // Both texts are read when the event fires, so the extras hold whatever the fields contain
        // at that moment.
        String loginText = ((CustomTextInput) this.activity.findViewCached(ResourceIds.loginEmail)).getText();
        String passwordText = ((CustomTextInput) this.activity.findViewCached(ResourceIds.loginPassword)).getText();
        IntentLauncher.INSTANCE.launchFeature(
                context,
                "br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity",
                new LoginCredentialsExtras(loginText, passwordText));
    }
}
