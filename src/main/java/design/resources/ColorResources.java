/*
 * Colour resource ids, copied from the app's R for callers here.
 */
package design.resources;

import br.com.garrora.customer.R;

public final class ColorResources {
    public static final int colorPrimary = R.color.colorPrimary;
    public static final int stepOrange = R.color.stepOrange;
}
