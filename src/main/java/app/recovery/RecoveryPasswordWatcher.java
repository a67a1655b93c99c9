/*
 * Watcher that passes recoveryPassword1's current text and the typed text to the activity's
 * password-match check on every change.
 */
package app.recovery;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.garrora.customer.features.recovery.RecoveryNewPasswordActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources.ResourceIds;

public final class RecoveryPasswordWatcher implements TextWatcher {
    public final RecoveryNewPasswordActivity activity;

    public RecoveryPasswordWatcher(RecoveryNewPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        RecoveryNewPasswordActivity activity = this.activity;
        // Unlike PasswordConfirmWatcher there is no emptiness guard, so the comparison runs even
        // while recoveryPassword1 is empty, for example on the first keystroke.
        RecoveryNewPasswordActivity.accessValidatePasswordsMatch(activity,
                ((CustomTextInput) activity._$_findCachedViewById(ResourceIds.recoveryPassword1)).getText(),
                String.valueOf(sequence));
    }
}
