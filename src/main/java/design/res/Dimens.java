package design.res;

import br.com.garrora.customer.R;

/**
 * Dimension ids of the checkout's products screen, as the code reads them.
 */
public final class Dimens {
    private Dimens() {
    }

    public static final int margin_elements_middle = R.dimen.margin_elements_middle;
}
