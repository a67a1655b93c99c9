/*
 * Holds two R.styleable indices, each a position in the custom_text_input attribute array that
 * obtainStyledAttributes returns.
 */
package app.resources9;

import br.com.garrora.customer.R;

public final class Styleable {
    public static final int custom_text_input_ime_options = R.styleable.custom_text_input_ime_options;
    public static final int custom_text_input_text_type = R.styleable.custom_text_input_text_type;
}
