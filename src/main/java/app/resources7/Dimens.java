/*
 * Exposes the margin_elements_small dimension id from R.dimen; the class has no instances.
 */
package app.resources7;

import br.com.garrora.customer.R;

public final class Dimens {
    public static final int margin_elements_small = R.dimen.margin_elements_small;

    private Dimens() {
    }
}
