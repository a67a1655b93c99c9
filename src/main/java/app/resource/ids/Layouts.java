/*
 * Constants that copy the dialog layout ids from R, for code that refers to them through this
 * class.
 */
package app.resource.ids;

import br.com.garrora.customer.R;

/**
 * Layout ids of the dialogs.
 */
public final class Layouts {
    public static final int fragment_base_dialog = R.layout.fragment_base_dialog;
    public static final int layout_custom_dialog = R.layout.layout_custom_dialog;
    public static final int layout_image_dialog = R.layout.layout_image_dialog;

    private Layouts() {
    }
}
