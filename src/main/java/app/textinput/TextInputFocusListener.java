/*
 * Responds to focus changes: gaining focus shows the keyboard and runs the input's focus callback,
 * and losing focus restyles the input based on its validation flag.
 */
package app.textinput;

import android.view.View;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.jvm.internal.Intrinsics;

import v1.w.Helpers;

public final class TextInputFocusListener implements View.OnFocusChangeListener {

    public final CustomTextInput textInput;

    public TextInputFocusListener(CustomTextInput textInput) {
        this.textInput = textInput;
    }

    @Override
    public final void onFocusChange(View view, boolean focused) {
        if(focused) {
            CustomTextInput input = this.textInput;

            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            // The keyboard is shown before the focus callback runs, so the callback sees an open
            // keyboard.
            Helpers.showKeyboard(input, view);
            this.textInput.getWhenEditTextHasFocus().invoke();
        } else if(textInput.getFieldValidated()) {
            this.textInput.resetState();
        } else {
            this.textInput.showErrorState();
        }
    }
}
