/*
 * Attribute indexes into the custom_text_input styleable array, for reading its TypedArray.
 */
package lib.ui.textinput;

import br.com.garrora.customer.R;

public final class Styleables {
    /**
     * Each value is an index into the obtained attribute array, not a resource id, so it means
     * something only with custom_text_input's TypedArray.
     */
    public static final int custom_text_input_hint_color = R.styleable.custom_text_input_hint_color;
    public static final int custom_text_input_hint_error_color = R.styleable.custom_text_input_hint_error_color;
    public static final int custom_text_input_maximum_length = R.styleable.custom_text_input_maximum_length;
    public static final int custom_text_input_minimum_length = R.styleable.custom_text_input_minimum_length;
    public static final int custom_text_input_text_color = R.styleable.custom_text_input_text_color;
    public static final int custom_text_input_text_error_color = R.styleable.custom_text_input_text_error_color;
}
