package app.parking.resources;

import br.com.garrora.customer.R;

/**
 * Layout ids of the account screen, as the code reads them.
 */
public final class Layouts {
    private Layouts() {
    }

    public static final int activity_my_account = R.layout.activity_my_account;
    public static final int item_dropdown_adapter = R.layout.item_dropdown_adapter;
    public static final int layout_dropdown_adapter = R.layout.layout_dropdown_adapter;
}
