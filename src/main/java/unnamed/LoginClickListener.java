/*
 * Handles three login screen taps for a LoginActivity held in instance, chosen by $id. Id 0 logs
 * in with the text of the email and password fields. Id 1 opens the recovery email screen and id 2
 * the registration screen, both through IntentLauncher by class name with an empty extra. Each
 * path sits between a w1.g.a.c.b.g call and a w1.g.a.c.b.i call in a finally block, and ids
 * outside 0 to 2 throw a NullPointerException.
 */
package unnamed;

import android.view.View;

import app.resources.ResourceIds;

import br.com.garrora.customer.features.main.LoginActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.navigation.launch.EmptyIntentExtra;
import app.navigation.launch.IntentLauncher;

public final class LoginClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int $id;
    public final Object instance;

    public LoginClickListener(int id, Object instance) {
        this.$id = id;
        this.instance = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        w1.g.a.c.b.c_2 state = w1.g.a.c.b.c_2.Clicked;
        int i = this.$id;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                w1.g.a.c.b.g(state, v);
                try {
                    LoginActivity loginActivity = (LoginActivity) this.instance;
                    // A null activity skips the launch and fails the Kotlin parameter check for
                    // context instead, so the tap throws rather than silently doing nothing.
                    if (loginActivity != null) {
                        // The target is named by a string, so the compiler does not check it
                        // against the RegisterActivity class.
                        IntentLauncher.INSTANCE.launchFeature(loginActivity, "br.com.garrora.customer.features.main.RegisterActivity", EmptyIntentExtra.INSTANCE);
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                    throw null;
                } finally {
                    w1.g.a.c.b.i(state);
                }
            }
            w1.g.a.c.b.g(state, v);
            try {
                LoginActivity loginActivity2 = (LoginActivity) this.instance;
                if (loginActivity2 != null) {
                    IntentLauncher.INSTANCE.launchFeature(loginActivity2, "br.com.garrora.customer.features.recovery.RecoverySendEmailActivity", EmptyIntentExtra.INSTANCE);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
                throw null;
            } finally {
                w1.g.a.c.b.i(state);
            }
        }
        w1.g.a.c.b.g(state, v);
        try {
            LoginActivity loginActivity3 = (LoginActivity) this.instance;
            // prepareLogin runs before doLogin, and the credentials are read from the cached email
            // and password views at tap time, not from stored state.
            LoginActivity.prepareLogin(loginActivity3);
            ((LoginActivity) this.instance).getLoginViewModel2().doLogin(((CustomTextInput) ((LoginActivity) this.instance)._$_findCachedViewById(ResourceIds.loginEmail)).getText(), ((CustomTextInput) ((LoginActivity) this.instance)._$_findCachedViewById(ResourceIds.loginPassword)).getText());
        } finally {
            w1.g.a.c.b.i(state);
        }
    }
}
