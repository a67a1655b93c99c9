/*
 * Forwards each click to the CustomTextInput's icon click callback, calling b.g with Clicked
 * before and b.i in finally, even when the callback throws.
 */
package app.textinput;

import android.view.View;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.hooks.b;

public final class TextInputIconClickListener implements View.OnClickListener {



    public final CustomTextInput textInput;

    public TextInputIconClickListener(CustomTextInput textInput) {
        this.textInput = textInput;
    }

    @Override
    public final void onClick(View view) {
        b.c_2 clickState = b.c_2.Clicked;
        b.g(clickState, view);

        try {
            textInput.getOnIconClickListener().invoke();
        } finally {
            b.i(clickState);
        }
    }

}
