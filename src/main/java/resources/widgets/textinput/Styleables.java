/*
 * Indexes of the round default and disabled colour attributes within the custom_text_input
 * styleable array.
 */
package resources.widgets.textinput;

import br.com.garrora.customer.R;

public final class Styleables {
    public static final int custom_text_input_round_default_color = R.styleable.custom_text_input_round_default_color;
    public static final int custom_text_input_round_disabled_color = R.styleable.custom_text_input_round_disabled_color;
}
