package app.commonui;

import br.com.garrora.customer.R;

/**
 * Drawable ids shared by several screens, as the code reads them.
 */
public final class CommonDrawableIds {
    private CommonDrawableIds() {
    }

    public static final int ic_pin_place = R.drawable.ic_pin_place;
}
