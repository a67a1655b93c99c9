/*
 * Validates a name input as the user types. On each change it runs the text through the register
 * view model's full-name validator and stores the result on the input as its validated flag.
 */
package app.auth.flow;

import android.text.Editable;
import android.text.TextWatcher;

import app.register.RegisterViewModel;
import br.com.garrora.customer.features.main.RegisterActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

public final class RegisterTextWatcher implements TextWatcher {
    public final CustomTextInput input;
    public final RegisterActivity activity;

    public RegisterTextWatcher(CustomTextInput customTextInput, RegisterActivity registerActivity) {
        this.input = customTextInput;
        this.activity = registerActivity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        CustomTextInput customTextInput = this.input;
        RegisterViewModel registerViewModel = RegisterActivity.getRegisterViewModelOf(this.activity);
        // String.valueOf turns a null sequence into the text "null", so the validator always
        // receives a non-null string.
        String valueOf = String.valueOf(charSequence);
        customTextInput.setFieldValidated(registerViewModel.fullnameValidator.isValidName(valueOf));
    }
}
