/*
 * The custom_button_loading attribute array and the indexes of its attributes, for reading a
 * TypedArray.
 */
package lib.widgets.buttonloading;

import br.com.garrora.customer.R;

public final class StyleableIds {
    /**
     * The array handed to obtainStyledAttributes; the ints below index the TypedArray it returns,
     * so they hold only for that array.
     */
    public static final int[] custom_button_loading = R.styleable.custom_button_loading;
    public static final int custom_button_loading_background_color = R.styleable.custom_button_loading_background_color;
    public static final int custom_button_loading_text_style = R.styleable.custom_button_loading_text_style;
    public static final int custom_button_loading_text_button = R.styleable.custom_button_loading_text_button;
    public static final int custom_button_loading_icon_done = R.styleable.custom_button_loading_icon_done;
    public static final int custom_button_loading_icon_loading = R.styleable.custom_button_loading_icon_loading;
    public static final int custom_button_loading_icon_error = R.styleable.custom_button_loading_icon_error;
    public static final int custom_button_loading_custom_background = R.styleable.custom_button_loading_custom_background;
}
