package ui.design;

import br.com.garrora.customer.R;

/**
 * Colour ids of the card scan, as the code reads them.
 */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int colorPrimaryLight = R.color.colorPrimaryLight;
}
