/*
 * Turns the custom_text_input_text_type attribute of a CustomTextInput into an InputType constant,
 * picked by position.
 */
package app.textinput;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources9.Styleable;
import app.textinput.option.InputType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InputTypeProvider extends Lambda<InputType> implements Function0<InputType> {

    public final CustomTextInput textInput;

    public InputTypeProvider(CustomTextInput textInput) {
        super(0);
        this.textInput = textInput;
    }

    @Override
    public InputType invoke() {
        // The attribute int indexes values(): 0 (also the default) gives TEXT and 3 gives EMAIL;
        // anything outside 0–14 throws ArrayIndexOutOfBoundsException.
        return  InputType.values()[CustomTextInput.getAttributes(textInput).getInt(Styleable.custom_text_input_text_type, 0)];
    }
}
