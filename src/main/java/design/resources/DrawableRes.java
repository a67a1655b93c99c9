/*
 * Drawable resource ids of the check and alert icons, taken from R.
 */
package design.resources;

import br.com.garrora.customer.R;

public final class DrawableRes {
    public static final int ic_icon_check = R.drawable.ic_icon_check;
    public static final int ic_icon_alert = R.drawable.ic_icon_alert;
}
