package app.textinput;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import app.resources9.Styleable;
import app.textinput.option.ImeOptions;

import d2.p.b.a;
import d2.p.c.j;

public final class ImeOptionsProvider extends j implements a<ImeOptions> {
    public final CustomTextInput textInput;


    public ImeOptionsProvider(CustomTextInput textInput) {
        super(0);
        this.textInput = textInput;
    }

    @Override
    public ImeOptions a() {

        // The attribute is an ordinal, so the default 0 gives ACTION_UNSPECIFIED and out-of-range
        // values throw.
        return ImeOptions.values()[CustomTextInput.getAttributes(textInput).getInt(Styleable.custom_text_input_ime_options, 0)];
    }
}
