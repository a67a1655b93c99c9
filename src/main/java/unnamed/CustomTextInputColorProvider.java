/*
 * Supplies one styled value of a CustomTextInput, chosen by mode. Modes 0, 1, 4 and 5 read the
 * hint, hint error, text and text error colors. Modes 2 and 3 read the maximum and minimum length
 * as ints. Each call fetches the view's TypedArray through CustomTextInput.getAttributes and
 * returns the attribute if it is set, or a fallback if not. Unknown modes throw a
 * NullPointerException.
 */
package unnamed;

import android.content.res.TypedArray;

import br.com.garrora.customer.textinputlayout.CustomTextInput;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lib.ui.textinput.Colors;
import lib.ui.textinput.Styleables;

public final class CustomTextInputColorProvider extends Lambda<Integer> implements Function0<Integer> {
    public final int mode;
    public final Object activity;

    public CustomTextInputColorProvider(int mode, Object activity) {
        super(0);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Integer invoke() {
        switch (this.mode) {
            case 0: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                // The fallback color is resolved from the view's context on every call, before the
                // attribute is read, so it is computed even when the attribute is present.
                int default_ = androidx.core.content.ContextCompat.getColor(((CustomTextInput)this.activity).getContext(), Colors.stepDarkGray);
                return attrs.getColor(Styleables.custom_text_input_hint_color, default_);
            }
            case 1: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                // Both error colors, the hint one here and the text one in mode 5, fall back to
                // the platform's holo_red_dark.
                int default_ = androidx.core.content.ContextCompat.getColor(((CustomTextInput)this.activity).getContext(), android.R.color.holo_red_dark);
                return attrs.getColor(Styleables.custom_text_input_hint_error_color, default_);
            }
            case 2: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                // A missing length attribute yields 0, so callers cannot tell an explicit 0 from
                // an unset value. The same holds for the minimum length in mode 3.
                int default_ = 0;
                return attrs.getInt(Styleables.custom_text_input_maximum_length, default_);
            }
            case 3: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                int default_ = 0;
                return attrs.getInt(Styleables.custom_text_input_minimum_length, default_);
            }
            case 4: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                int default_ = androidx.core.content.ContextCompat.getColor(((CustomTextInput)this.activity).getContext(), Colors.stepGray);
                return attrs.getColor(Styleables.custom_text_input_text_color, default_);
            }
            case 5: {
                TypedArray attrs = CustomTextInput.getAttributes((CustomTextInput)this.activity);
                int default_ = androidx.core.content.ContextCompat.getColor(((CustomTextInput)this.activity).getContext(), android.R.color.holo_red_dark);
                return attrs.getColor(Styleables.custom_text_input_text_error_color, default_);
            }
        }
        throw null;
    }
}
