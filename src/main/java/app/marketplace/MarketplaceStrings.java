package app.marketplace;

import br.com.garrora.customer.R;

/**
 * String ids of the marketplace cart, as the code reads them.
 */
public final class MarketplaceStrings {
    private MarketplaceStrings() {
    }

    public static final int clear_cart = R.string.clear_cart;
    public static final int title_popup_clear_cart = R.string.title_popup_clear_cart;
    public static final int button_text_yes = R.string.button_text_yes;
    public static final int button_text_no = R.string.button_text_no;
}
