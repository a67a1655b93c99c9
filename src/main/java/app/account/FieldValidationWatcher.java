/*
 * Text watcher that re-checks a CustomTextInput on every change against the full-name validator of
 * the activity's MyAccountViewModel, then marks the field as validated or not. The before and
 * after callbacks do nothing.
 */
package app.account;

import android.text.Editable;
import android.text.TextWatcher;

import br.com.garrora.customer.features.profile.account.MyAccountActivity;
import br.com.garrora.customer.textinputlayout.CustomTextInput;

public final class FieldValidationWatcher implements TextWatcher {
    public final CustomTextInput input;
    public final MyAccountActivity activity;

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        CustomTextInput input = this.input;
        // The view model is looked up through the activity accessor on each change rather than
        // kept in a field here.
        MyAccountViewModel viewModel = MyAccountActivity.accessMyAccountViewModel(activity);
        // String.valueOf turns a null sequence into the text "null", so the validator never
        // receives null.
        String text = String.valueOf(sequence);
        input.setFieldValidated(viewModel.fullnameValidator.isValid(text));
    }

    public FieldValidationWatcher(CustomTextInput input, MyAccountActivity activity) {
        this.input = input;
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {}

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}
}
