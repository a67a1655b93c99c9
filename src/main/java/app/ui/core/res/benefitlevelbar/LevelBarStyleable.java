/*
 * Holds the level bar's attribute array for obtainStyledAttributes and the index of its indicator
 * drawable attribute within that array.
 */
package app.ui.core.res.benefitlevelbar;

import br.com.garrora.customer.R;

public final class LevelBarStyleable {
    public static final int[] custom_benefit_level_bar = R.styleable.custom_benefit_level_bar;
    public static final int custom_benefit_level_bar_indicator_drawable = R.styleable.custom_benefit_level_bar_indicator_drawable;
}
