/*
 * Revalidates the cellphone input on every text change with the view model's phoneValidator,
 * stores the result on the input, then refreshes the dialog's positive button.
 */
package app.completeregistration.ui;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

public final class CellphoneWatcher implements TextWatcher {
    public final CustomTextInput input;
    public final CompleteRegistrationDialog dialog;

    public CellphoneWatcher(CustomTextInput customTextInput, CompleteRegistrationDialog completeRegistrationDialog) {
        this.input = customTextInput;
        this.dialog = completeRegistrationDialog;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // This also fires for setText, so the number prefilled in populateViews is validated
        // before any typing; the button is refreshed after the flag is stored so it reads the new
        // value.
        this.input.setFieldValidated(this.dialog.getViewModel().phoneValidator.validate(String.valueOf(charSequence)));
        this.dialog.updateButtonState();
    }
}
