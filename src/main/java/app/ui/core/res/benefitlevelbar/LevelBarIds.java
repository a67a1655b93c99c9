/*
 * Exposes the view id of the benefit level bar from R.id.
 */
package app.ui.core.res.benefitlevelbar;

import br.com.garrora.customer.R;

public final class LevelBarIds {
    public static final int levelBar = R.id.levelBar;
}
