package app.resources5;

import br.com.garrora.customer.R;

/**
 * Colour ids of the parking screens, as the code reads them.
 */
public final class ResColor {
    private ResColor() {
    }

    public static final int colorPrimary = R.color.colorPrimary;
}
