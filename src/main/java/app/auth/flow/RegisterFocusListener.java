/*
 * Tracks focus on a register input. Gaining focus calls disableFields and logs INPUT_SENHA_CD.
 * Losing focus calls hideKeyboard on the view, resets the fields and then shows the input's reset
 * state or error state depending on its validation flag.
 */
package app.auth.flow;

import android.view.View;

import app.analytics.UiElement;
import br.com.garrora.customer.features.main.RegisterActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

public final class RegisterFocusListener implements View.OnFocusChangeListener {
    public final CustomTextInput input;
    public final RegisterActivity activity;

    public RegisterFocusListener(CustomTextInput customTextInput, RegisterActivity registerActivity) {
        this.input = customTextInput;
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z) {
        if (z) {
            RegisterActivity.disableFields(this.activity);
            this.activity.getRegisterViewModel2().logEvent(UiElement.INPUT_SENHA_CD.key);
            return;
        }
        v1.w.Helpers.hideKeyboard(v);
        RegisterActivity.resetFields(this.activity);
        // getFieldValidated reads the flag that setFieldValidated stores, which
        // RegisterTextWatcher sets on each text change.
        if (this.input.getFieldValidated()) {
            this.input.resetState();
        } else {
            this.input.showErrorState();
        }
    }
}
