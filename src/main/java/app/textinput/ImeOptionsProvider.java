/*
 * Turns the custom_text_input_ime_options attribute of a CustomTextInput into an ImeOptions
 * constant, picked by position.
 */
package app.textinput;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources9.Styleable;
import app.textinput.option.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImeOptionsProvider extends Lambda<ImeOptions> implements Function0<ImeOptions> {
    public final CustomTextInput textInput;


    public ImeOptionsProvider(CustomTextInput textInput) {
        super(0);
        this.textInput = textInput;
    }

    @Override
    public ImeOptions invoke() {

        // The attribute int is used as an ordinal: 0 (also the default) gives ACTION_UNSPECIFIED
        // and 4 gives ACTION_NEXT; anything outside 0–5 throws ArrayIndexOutOfBoundsException.
        return ImeOptions.values()[CustomTextInput.getAttributes(textInput).getInt(Styleable.custom_text_input_ime_options, 0)];
    }
}
