/*
 * Handles clicks on a CustomTextInput, calling its edit-text click callback only while the field
 * is empty, with the b.g and b.i hooks around it.
 */
package app.textinput;

import android.view.View;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.hooks.b;

public final class TextInputClickListener implements View.OnClickListener {

    public final CustomTextInput textInput;
    @Override
    public final void onClick(View view) {
        b.c_2 clickState = b.c_2.Clicked;
        b.g(clickState, view);

        try {
            // String.valueOf turns a null text into "null", which has length 4, so a null text
            // counts as non-empty and the callback does not run.
            if(String.valueOf(textInput.getTextInputEditText().getText()).length() == 0) {
                textInput.getOnClickListenerEditText().invoke();
            }
        } finally {
            b.i(clickState);
        }

    }

    public TextInputClickListener(CustomTextInput textInput) {
        this.textInput = textInput;
    }
}
