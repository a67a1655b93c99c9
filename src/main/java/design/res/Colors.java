package design.res;

import br.com.garrora.customer.R;

/**
 * Colour ids of the checkout's products screen, as the code reads them.
 */
public final class Colors {
    private Colors() {
    }

    public static final int colorPrimaryLight = R.color.colorPrimaryLight;
}
