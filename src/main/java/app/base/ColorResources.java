package app.base;

import br.com.garrora.customer.R;

/**
 * Colour ids of the cart's error dialog, as the code reads them.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int colorAccent = R.color.colorAccent;
}
