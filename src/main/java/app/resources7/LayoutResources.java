/*
 * Exposes the popup_custom layout id from R.layout, for inflating that popup.
 */
package app.resources7;

import br.com.garrora.customer.R;

public final class LayoutResources {
    public static final int popup_custom = R.layout.popup_custom;

    private LayoutResources() {
    }
}
