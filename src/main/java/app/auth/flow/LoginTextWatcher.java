/*
 * Watches a login input. On each change it records in the view model whether the field now holds
 * any text, then asks the view model to recompute the login button state.
 */
package app.auth.flow;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.garrora.customer.features.main.LoginActivity;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Null or zero-length text sets hasInput to false; any other text sets it to true.
        LoginActivity.getViewModel(this.activity).hasInput = !(charSequence == null || charSequence.length() == 0);
        this.activity.getLoginViewModel2().updateButtonState();
    }
}
