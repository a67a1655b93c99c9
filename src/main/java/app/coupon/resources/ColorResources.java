/*
 * Colour resource ids from R, held as constants for the coupon package.
 */
package app.coupon.resources;

import br.com.garrora.customer.R;

public final class ColorResources {
    public static final int colorPrimaryLight = R.color.colorPrimaryLight;
    public static final int stepGray = R.color.stepGray;
}
