/*
 * Watcher whose typed text is checked against the password rules popup on every change and, once
 * recoveryPassword2 holds text, compared with that field through the activity's match check.
 */
package app.recovery;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.garrora.customer.features.custom.PasswordPopup;
import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources.ResourceIds;

public final class PasswordConfirmWatcher implements TextWatcher {
    public final RecoveryNewPasswordActivity activity;

    public PasswordConfirmWatcher(RecoveryNewPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        ((PasswordPopup) this.activity._$_findCachedViewById(ResourceIds.emailRegistrationPasswordPopup))
                .validatePassword(String.valueOf(sequence));
        // The match check is skipped while recoveryPassword2 is empty. For example, typing "abc"
        // with an empty recoveryPassword2 only updates the popup and flags no mismatch yet.
        if (((CustomTextInput) this.activity._$_findCachedViewById(ResourceIds.recoveryPassword2)).getText().length() > 0) {
            RecoveryNewPasswordActivity activity = this.activity;
            // The field text comes first and the typed text second, the same argument order
            // RecoveryPasswordWatcher uses with recoveryPassword1.
            RecoveryNewPasswordActivity.accessValidatePasswordsMatch(activity,
                    ((CustomTextInput) activity._$_findCachedViewById(ResourceIds.recoveryPassword2)).getText(),
                    String.valueOf(sequence));
        }
    }
}
