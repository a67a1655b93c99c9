/*
 * Holds the layout ids of the parking, payment and ticket code screens, each copied from the
 * R.layout field of the same name.
 */
package app.resources5;

import br.com.garrora.customer.R;

/**
 * Layout ids of the parking screens, as the code reads them.
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_parking_home = R.layout.activity_parking_home;
    public static final int activity_parking_price = R.layout.activity_parking_price;
    public static final int activity_parking_receipt = R.layout.activity_parking_receipt;
    public static final int activity_payment_home = R.layout.activity_payment_home;
    public static final int activity_select_parking_benefit = R.layout.activity_select_parking_benefit;
    public static final int activity_ticket_code = R.layout.activity_ticket_code;
    /**
     * app.ui.drawables.LayoutIds also exposes R.layout.item_dropdown_adapter, so both fields hold
     * the same value.
     */
    public static final int item_dropdown_adapter = R.layout.item_dropdown_adapter;
    public static final int layout_dropdown_adapter = R.layout.layout_dropdown_adapter;
    public static final int layout_parking_alert_item = R.layout.layout_parking_alert_item;
    public static final int layout_parking_rotary_item = R.layout.layout_parking_rotary_item;
    /**
     * activity_home_news is grouped with the parking ids here, although its name is not a parking
     * one.
     */
    public static final int activity_home_news = R.layout.activity_home_news;
}
