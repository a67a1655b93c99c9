/*
 * Reacts to each Unit emission, whose value is never read. It resets the go-to-app button and
 * opens the terms-of-use agreement screen with the recovered email and password as
 * LoginCredentialsExtras. Then it finishes the success screen.
 */
package app.recovery;

import br.com.garrora.customer.buttonloading.ButtonLoading;
import br.com.garrora.customer.features.recovery.RecoverySuccessActivity;
import app.resources.ResourceIds;
import app.navigation.launch.IntentLauncher;
import app.navigation2.LoginCredentialsExtras;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class RecoverySuccessObserver<T> implements Observer<Unit> {
    public final RecoverySuccessActivity activity;

    public RecoverySuccessObserver(RecoverySuccessActivity recoverySuccessActivity) {
        this.activity = recoverySuccessActivity;
    }

    @Override
    public void onChanged(Unit unit) {
        ButtonLoading buttonLoading = (ButtonLoading) this.activity.findCachedViewById(ResourceIds.btGoToApp);
        buttonLoading.resetLayout();
        RecoverySuccessActivity recoverySuccessActivity = this.activity;
        String email = recoverySuccessActivity.getRecoverParameter().getEmail();
        String password = recoverySuccessActivity.getRecoverParameter().getPassword();
        // Email is checked before password, so if both are null the error names login; either one
        // null throws and nothing is launched.
        if (email == null) {
            Intrinsics.checkNotNullParameter(null, "login");
            throw null;
        } else if (password != null) {
            LoginCredentialsExtras extras = new LoginCredentialsExtras(email, password);
            IntentLauncher.startActivity(recoverySuccessActivity, "br.com.garrora.customer.features.termsofuse.TermsOfUseAgreementActivity", extras);
            // Finishing after the launch keeps the success screen off the back stack.
            recoverySuccessActivity.finish();
        } else {
            Intrinsics.checkNotNullParameter(null, "password");
            throw null;
        }
    }
}
