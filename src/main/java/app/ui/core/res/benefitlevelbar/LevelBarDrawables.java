/*
 * Exposes the level indicator bag icon id from R.drawable.
 */
package app.ui.core.res.benefitlevelbar;

import br.com.garrora.customer.R;

public final class LevelBarDrawables {
    public static final int ic_level_indicator_bag = R.drawable.ic_level_indicator_bag;
}
