/*
 * Exposes the benefit level bar view's layout id from R.layout.
 */
package app.ui.core.res.benefitlevelbar;

import br.com.garrora.customer.R;

public final class LevelBarLayouts {
    public static final int view_benefit_level_bar = R.layout.view_benefit_level_bar;
}
