/*
 * Colour resource ids of the two step grays, taken from R.
 */
package lib.ui.textinput;

import br.com.garrora.customer.R;

public final class Colors {
    public static final int stepDarkGray = R.color.stepDarkGray;
    public static final int stepGray = R.color.stepGray;
}
