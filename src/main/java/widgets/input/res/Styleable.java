/*
 * Copies two styleable ids from the generated R class into constants that this package can use.
 */
package widgets.input.res;

import br.com.garrora.customer.R;

public final class Styleable {
    public static final int custom_text_input_hint = R.styleable.custom_text_input_hint;
    public static final int custom_text_input_text_error = R.styleable.custom_text_input_text_error;
}
