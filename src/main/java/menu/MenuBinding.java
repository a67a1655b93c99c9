package menu;

import br.com.garrora.customer.features.home.othersmenu.OthersMenuFragment;

/**
 * The menu screen that a row's click is handed to.
 */
public final class MenuBinding {
    public final OthersMenuFragment fragment;

    public MenuBinding(OthersMenuFragment fragment) {
        this.fragment = fragment;
    }
}
